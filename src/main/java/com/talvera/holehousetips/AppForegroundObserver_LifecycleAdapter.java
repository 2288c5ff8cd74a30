/*
 * Forwards each ON_START event to the held AppForegroundObserver's onMoveToForeground and ignores
 * every other event.
 */
package com.talvera.holehousetips;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Dispatches lifecycle events to the observer without reflection.
public class AppForegroundObserver_LifecycleAdapter implements GeneratedAdapter {
  final AppForegroundObserver mReceiver;

  AppForegroundObserver_LifecycleAdapter(AppForegroundObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The observer has no handler that runs on every event, so the onAny pass returns and only the
    // pass for the specific event reaches the ON_START check.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the call always happens; otherwise approveCall lets the logger refuse a
      // second call of the same method for one event.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
      return;
    }
  }
}
