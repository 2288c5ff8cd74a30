// Stand-in for the guide module's item (the guide server is not rebuilt here); passes as an intent extra.
package com.androidmodule.guide.domain

import java.io.Serializable

data class ContentItem(val title: String, val subtitle: String, val content: String) : Serializable
