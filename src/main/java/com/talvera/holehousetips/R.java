package com.talvera.holehousetips;

/**
 * Class containing resource IDs.
 */
public final class R {
  private R() {
  }

  public static final class color {
    public static final int aveqpztdcuzizrhljd = 0x7f060036;

    public static final int background_title_subtitle_item_list = 0x7f06003b;

    public static final int btrcremt = 0x7f060046;

    public static final int buqghcqghiypfm = 0x7f060047;

    public static final int bxouowbejgw = 0x7f06004b;

    public static final int clsmdzepykbk = 0x7f060050;

    public static final int colorOnPrimary = 0x7f060052;

    public static final int colorOnSecondary = 0x7f060053;

    public static final int colorPrimary = 0x7f060054;

    public static final int colorPrimaryVariant = 0x7f060056;

    public static final int colorSecondary = 0x7f060057;

    public static final int colorSecondaryVariant = 0x7f060058;

    public static final int csqakbkavk = 0x7f06006b;

    public static final int ctsuhpaaslvexkvsey = 0x7f06006c;

    public static final int eopoklieqztjxs = 0x7f060097;

    public static final int lrntelzczkzqvu = 0x7f0600a9;

    public static final int mijybeyiwtbc = 0x7f06027b;

    public static final int pwdvzfxevvmaxxq = 0x7f0602c7;

    public static final int qnuqmlxnkizf = 0x7f0602c8;

    public static final int qnxmyionxpqfpevxtl = 0x7f0602c9;

    public static final int qrjsmonucv = 0x7f0602ca;

    public static final int rgrcipvuprxx = 0x7f0602cb;

    public static final int upsausrjxqp = 0x7f0602d6;

    public static final int vgiodlcxhmhdcmbvg = 0x7f0602d7;

    public static final int vgxtqabcak = 0x7f0602d8;

    public static final int xmkzdnazhds = 0x7f0602da;

    public static final int yinipbwwavwxbvmuiswe = 0x7f0602db;

    public static final int ysvejxxcyxjiles = 0x7f0602dc;

    public static final int zpiqlbir = 0x7f0602dd;

    public static final int ztaaygrpirilwp = 0x7f0602de;

    private color() {
    }
  }

  public static final class drawable {
    public static final int dwfslc = 0x7f080125;

    public static final int fenlldcfaphevr = 0x7f080126;

    public static final int ic_launcher_background = 0x7f08012d;

    public static final int ic_launcher_foreground = 0x7f08012e;

    public static final int pkiwujoeddq = 0x7f080180;

    private drawable() {
    }
  }

  public static final class id {
    public static final int actionAboutApp = 0x7f0a0031;

    public static final int actionSearch = 0x7f0a0034;

    public static final int bottomBanner = 0x7f0a00b7;

    public static final int btnUpdate = 0x7f0a00c1;

    public static final int content = 0x7f0a00de;

    public static final int imageView = 0x7f0a014c;

    public static final int imgLogo = 0x7f0a014e;

    public static final int progress = 0x7f0a01e0;

    public static final int progressBar = 0x7f0a01e1;

    public static final int recyclerView = 0x7f0a01e6;

    public static final int rl_native_ad = 0x7f0a01f1;

    public static final int topBanner = 0x7f0a026c;

    public static final int tvAppName = 0x7f0a0277;

    public static final int tvMessageUpdate = 0x7f0a0278;

    public static final int tvSubtitle = 0x7f0a0279;

    public static final int tvTitle = 0x7f0a027a;

    public static final int tvVersion = 0x7f0a027b;

    private id() {
    }
  }

  public static final class layout {
    public static final int afhvmzlkofolbs = 0x7f0d0020;

    public static final int brndvrkolsz = 0x7f0d002e;

    public static final int cjlmbjmbjfzhqrq = 0x7f0d0031;

    public static final int ckyaparfbwawi = 0x7f0d0032;

    public static final int dgbhptztuijxz = 0x7f0d0044;

    public static final int dqgpqlwggkbsicrm = 0x7f0d0045;

    public static final int eapbzdkijpedv = 0x7f0d0046;

    public static final int epxxmg = 0x7f0d0047;

    public static final int fpzxiyziaslki = 0x7f0d004b;

    public static final int fzxmhqhsinuzuv = 0x7f0d004c;

    public static final int gnktnixdtfsghj = 0x7f0d004d;

    public static final int hzgrmnbkvq = 0x7f0d004e;

    public static final int iaygrxmyoptse = 0x7f0d004f;

    public static final int icjolqbt = 0x7f0d0050;

    public static final int ivwgvqactg = 0x7f0d0051;

    public static final int iymzuxpxab = 0x7f0d0052;

    public static final int ktyahuy = 0x7f0d0053;

    public static final int lhmrmnwskrnbxez = 0x7f0d0054;

    public static final int llqceekfskzofu = 0x7f0d0055;

    public static final int mtjbdujxlpkgqjek = 0x7f0d007e;

    public static final int nhrdcoaomhqsynmgxkx = 0x7f0d009f;

    public static final int oaskbwzhv = 0x7f0d00af;

    public static final int odghzaapjbp = 0x7f0d00b0;

    public static final int oruprynioomgw = 0x7f0d00b2;

    public static final int pbthzrslizsahlsfnefh = 0x7f0d00b3;

    public static final int proquwvprxvdtulc = 0x7f0d00b4;

    public static final int rjnextmnwgpzq = 0x7f0d00b5;

    public static final int tbrczfsqxmrgyqtsb = 0x7f0d00ba;

    public static final int tncaazexswlqevjdlm = 0x7f0d00bb;

    public static final int txetiudebtfjz = 0x7f0d00bc;

    public static final int txfoyeiplwe = 0x7f0d00bd;

    public static final int vqdyfnzuiqmq = 0x7f0d00be;

    public static final int vtjmhaoemnopfsz = 0x7f0d00bf;

    public static final int vygqssfkxzinxy = 0x7f0d00c0;

    private layout() {
    }
  }

  public static final class menu {
    public static final int wlfxaxxexafdhj = 0x7f0f0002;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f130052;

    public static final int beevxnp = 0x7f130057;

    public static final int czytci = 0x7f130075;

    public static final int ftsqjvackypiojj = 0x7f13007f;

    public static final int gifsusqgutxf = 0x7f130080;

    public static final int halnxpgtmnzthn = 0x7f130081;

    public static final int jpmdeygepdpzik = 0x7f130085;

    public static final int nahtcieloe = 0x7f1300e9;

    public static final int nqxvrlm = 0x7f1300ef;

    public static final int odxlloxgyynvzdhnblyn = 0x7f1300f0;

    public static final int qnatckeuwvpe = 0x7f130100;

    public static final int qnjlgwfhn = 0x7f130101;

    public static final int rmugvnvjmunbzn = 0x7f130102;

    public static final int vculnxjubi = 0x7f130111;

    public static final int vdocvxaetfdckve = 0x7f130112;

    public static final int veluxicvmaruoxv = 0x7f130113;

    public static final int wgwhgsayovvg = 0x7f130114;

    public static final int wtqegzveamdqrkwiu = 0x7f130115;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTheme = 0x7f14002a;

    public static final int NoActionBar = 0x7f140153;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int network_config = 0x7f160003;

    private xml() {
    }
  }
}
