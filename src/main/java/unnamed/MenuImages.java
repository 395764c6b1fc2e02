/*
 * Loads one composite image from the disc's JAR directory and cuts named sprite frames out of it,
 * publishing each frame as a static field that the menu layouts read. The constructor runs three
 * steps in a fixed order: load the image, slice it into frames, then copy some frames into alias
 * fields. Because the fields are static, each new instance replaces every frame that all layouts
 * share. load blocks until the image is ready, and release flushes it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuImages
  implements Stage
{
  /**
   * The single composite that every frame in this class is cut from; null until loadImages runs.
   */
  private Image menuImage;
  /**
   * Zero-size frame named empty, taken at the sheet's origin.
   */
  public static SpriteFrame blankRegion;
  /**
   * Most frames come in active, normal, selected triples; thaiSubsActive and korSubsActive stand
   * alone, with no normal or selected partner.
   */
  public static SpriteFrame spaLang71Active;
  public static SpriteFrame spaLang71Normal;
  public static SpriteFrame spaLang71Selected;
  public static SpriteFrame jpnLang71Active;
  public static SpriteFrame jpnLang71Normal;
  public static SpriteFrame jpnLang71Selected;
  public static SpriteFrame engDaActive;
  public static SpriteFrame engDaNormal;
  public static SpriteFrame engDaSelected;
  public static SpriteFrame engSubsActive;
  public static SpriteFrame engSubsNormal;
  public static SpriteFrame engSubsSelected;
  public static SpriteFrame eng20Active;
  public static SpriteFrame eng20Normal;
  public static SpriteFrame eng20Selected;
  public static SpriteFrame fre51Active;
  public static SpriteFrame fre51Normal;
  public static SpriteFrame fre51Selected;
  public static SpriteFrame canDlActive;
  public static SpriteFrame canDlNormal;
  public static SpriteFrame canDlSelected;
  public static SpriteFrame canSubsActive;
  public static SpriteFrame canSubsNormal;
  public static SpriteFrame canSubsSelected;
  public static SpriteFrame jpnDlActive;
  public static SpriteFrame jpnDlNormal;
  public static SpriteFrame jpnDlSelected;
  public static SpriteFrame thaiDlActive;
  public static SpriteFrame thaiDlNormal;
  public static SpriteFrame thaiDlSelected;
  public static SpriteFrame thaiSubsActive;
  public static SpriteFrame korDlActive;
  public static SpriteFrame korDlNormal;
  public static SpriteFrame korDlSelected;
  public static SpriteFrame korSubsActive;
  public static SpriteFrame chiDlActive;
  public static SpriteFrame chiDlNormal;
  public static SpriteFrame chiDlSelected;
  public static SpriteFrame engDaLangActive;
  public static SpriteFrame engDaLangNormal;
  public static SpriteFrame engDaLangSelected;
  public static SpriteFrame spaDlActive;
  public static SpriteFrame spaDlNormal;
  public static SpriteFrame spaDlSelected;
  public static SpriteFrame engDlActive;
  public static SpriteFrame engDlNormal;
  public static SpriteFrame engDlSelected;
  public static SpriteFrame freDlActive;
  public static SpriteFrame freDlNormal;
  public static SpriteFrame freDlSelected;
  /**
   * Alias fields hold the very same SpriteFrame objects as the plain fields and are filled by
   * mapAliases, so they stay null until it runs. There is no active alias for thai or kor, and no
   * alias at all for the eng, can or engDa frames.
   */
  public static SpriteFrame jpnDlActiveMenuAlias;
  public static SpriteFrame jpnDlNormalMenuAlias;
  public static SpriteFrame jpnDlSelectedMenuAlias;
  public static SpriteFrame thaiDlNormalMenuAlias;
  public static SpriteFrame thaiDlSelectedMenuAlias;
  public static SpriteFrame korDlNormalMenuAlias;
  public static SpriteFrame korDlSelectedMenuAlias;
  public static SpriteFrame chiDlActiveMenuAlias;
  public static SpriteFrame chiDlNormalMenuAlias;
  public static SpriteFrame chiDlSelectedMenuAlias;
  public static SpriteFrame spaDlActiveMenuAlias;
  public static SpriteFrame spaDlNormalMenuAlias;
  public static SpriteFrame spaDlSelectedMenuAlias;
  public static SpriteFrame freDlActiveMenuAlias;
  public static SpriteFrame freDlNormalMenuAlias;
  public static SpriteFrame freDlSelectedMenuAlias;
  /**
   * Resolved once, at class load, from the bluray.vfs.root system property followed by BDMV, JAR
   * and 00001, joined with the platform separator. If the property is unset, string concatenation
   * puts the text null at the start of the path.
   */
  private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

  /**
   * Order matters: createRegions reads the menuImage that loadImages sets, and mapAliases copies
   * fields that createRegions assigns, so any other order builds frames before the image exists or
   * leaves the aliases null.
   */
  public MenuImages() {
    loadImages();
    createRegions();
    mapAliases();
  }

  public void load()
    throws InterruptedException
  {
    // Blocks the calling thread until the composite has finished loading; an interrupt reaches the
    // caller as InterruptedException.
    ImageLoader.waitFor(this.menuImage);
  }

  public void release() {
    // Flushes the composite; the static frame fields are not cleared here.
    ImageLoader.flush(this.menuImage);
  }

  private void loadImages() {
    // Sets the base directory before the load call, which passes only a file name.
    ImageLoader.setBaseDir(jarDirectory);
    menuImage = ImageLoader.loadImage("USA_Shared_Composite1_bt2020_HDR.png");
  }

  private void createRegions() {
    blankRegion = new SpriteFrame(this.menuImage, "empty", 0, 0, 0, 0);
    // Read as left, top, width and height, the frames of a triple lie side by side in one row: the
    // three spaLang71 frames start at x 0, 563 and 1126, steps of the 563 width, all at y 0.
    spaLang71Active = new SpriteFrame(this.menuImage, "ml_en_su_lang_spa71_a_P3_HDR", 0, 0, 563, 73);
    spaLang71Normal = new SpriteFrame(this.menuImage, "ml_en_su_lang_spa71_n_P3_HDR", 563, 0, 563, 73);
    spaLang71Selected = new SpriteFrame(this.menuImage, "ml_en_su_lang_spa71_s_P3_HDR", 1126, 0, 563, 73);
    // The next row starts at y 73, the height of the row above (0 + 73); rows then stack, so engDa
    // starts at 73 + 78 = 151.
    jpnLang71Active = new SpriteFrame(this.menuImage, "ml_en_su_lang_jpn71_a_P3_HDR", 0, 73, 519, 78);
    jpnLang71Normal = new SpriteFrame(this.menuImage, "ml_en_su_lang_jpn71_n_P3_HDR", 519, 73, 519, 78);
    jpnLang71Selected = new SpriteFrame(this.menuImage, "ml_en_su_lang_jpn71_s_P3_HDR", 1038, 73, 519, 78);
    engDaActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_engDA_a_P3_HDR", 0, 151, 370, 108);
    engDaNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_engDA_n_P3_HDR", 370, 151, 370, 108);
    engDaSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_engDA_s_P3_HDR", 740, 151, 370, 108);
    // One row can hold frames of different sets: engSubs continues the engDa row at x 1110 and
    // 1480, and its selected frame wraps to x 0 on the next row, at y 151 + 108 = 259.
    engSubsActive = new SpriteFrame(this.menuImage, "ml_en_su_subs_eng_a_P3_HDR", 1110, 151, 370, 108);
    engSubsNormal = new SpriteFrame(this.menuImage, "ml_en_su_subs_eng_n_P3_HDR", 1480, 151, 370, 108);
    engSubsSelected = new SpriteFrame(this.menuImage, "ml_en_su_subs_eng_s_P3_HDR", 0, 259, 370, 108);
    eng20Active = new SpriteFrame(this.menuImage, "ml_en_su_lang_eng20_a_P3_HDR", 370, 259, 554, 70);
    eng20Normal = new SpriteFrame(this.menuImage, "ml_en_su_lang_eng20_n_P3_HDR", 924, 259, 554, 70);
    eng20Selected = new SpriteFrame(this.menuImage, "ml_en_su_lang_eng20_s_P3_HDR", 370, 329, 554, 70);
    fre51Active = new SpriteFrame(this.menuImage, "ml_en_su_lang_fre51_a_P3_HDR", 924, 329, 484, 67);
    fre51Normal = new SpriteFrame(this.menuImage, "ml_en_su_lang_fre51_n_P3_HDR", 1408, 329, 484, 67);
    fre51Selected = new SpriteFrame(this.menuImage, "ml_en_su_lang_fre51_s_P3_HDR", 924, 396, 484, 67);
    // From here the rows no longer line up, and frames are packed into gaps: canDlActive at y 367
    // sits right under engSubsSelected (259 + 108), and canDlNormal at (1408, 396) sits under
    // fre51Normal (329 + 67). Changing one rectangle means checking it against its neighbours.
    canDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_can_a_P3_HDR", 0, 367, 370, 81);
    canDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_can_n_P3_HDR", 1408, 396, 370, 81);
    canDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_can_s_P3_HDR", 370, 399, 370, 81);
    canSubsActive = new SpriteFrame(this.menuImage, "ml_en_su_subs_can_a_P3_HDR", 0, 448, 370, 81);
    canSubsNormal = new SpriteFrame(this.menuImage, "ml_en_su_subs_can_n_P3_HDR", 740, 463, 370, 81);
    canSubsSelected = new SpriteFrame(this.menuImage, "ml_en_su_subs_can_s_P3_HDR", 370, 480, 370, 81);
    jpnDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_jpn_a_P3_HDR", 0, 529, 370, 79);
    jpnDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_jpn_n_P3_HDR", 1110, 477, 370, 79);
    jpnDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_jpn_s_P3_HDR", 740, 544, 370, 79);
    thaiDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_thai_a_P3_HDR", 370, 561, 370, 78);
    thaiDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_thai_n_P3_HDR", 0, 608, 370, 78);
    thaiDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_thai_s_P3_HDR", 1480, 477, 370, 78);
    thaiSubsActive = new SpriteFrame(this.menuImage, "ml_en_su_subs_thai_a_P3_HDR", 1480, 555, 370, 78);
    korDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_kor_a_P3_HDR", 1110, 556, 370, 77);
    korDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_kor_n_P3_HDR", 740, 623, 370, 77);
    korDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_kor_s_P3_HDR", 370, 639, 370, 77);
    korSubsActive = new SpriteFrame(this.menuImage, "ml_en_su_subs_kor_a_P3_HDR", 0, 686, 370, 77);
    chiDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_chi_a_P3_HDR", 1110, 633, 370, 76);
    chiDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_chi_n_P3_HDR", 740, 700, 370, 76);
    chiDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_chi_s_P3_HDR", 370, 716, 370, 76);
    engDaLangActive = new SpriteFrame(this.menuImage, "ml_en_su_lang_engDA_a_P3_HDR", 1480, 633, 377, 73);
    engDaLangNormal = new SpriteFrame(this.menuImage, "ml_en_su_lang_engDA_n_P3_HDR", 1480, 706, 377, 73);
    engDaLangSelected = new SpriteFrame(this.menuImage, "ml_en_su_lang_engDA_s_P3_HDR", 740, 776, 377, 73);
    spaDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_spa_a_P3_HDR", 0, 763, 370, 72);
    spaDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_spa_n_P3_HDR", 370, 792, 370, 72);
    spaDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_spa_s_P3_HDR", 0, 835, 370, 72);
    // engDlActive goes back up to y 259, right where eng20Normal ends at x 924 + 554 = 1478.
    engDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_eng_a_P3_HDR", 1478, 259, 370, 70);
    engDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_eng_n_P3_HDR", 1117, 779, 370, 70);
    engDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_eng_s_P3_HDR", 1487, 779, 370, 70);
    freDlActive = new SpriteFrame(this.menuImage, "ml_en_su_dl_fre_a_P3_HDR", 740, 849, 370, 70);
    freDlNormal = new SpriteFrame(this.menuImage, "ml_en_su_dl_fre_n_P3_HDR", 370, 864, 370, 70);
    freDlSelected = new SpriteFrame(this.menuImage, "ml_en_su_dl_fre_s_P3_HDR", 0, 907, 370, 70);
  }

  private void mapAliases() {
    // Each alias is the same object as its source, so a later reassignment of the source field
    // does not reach the alias until mapAliases runs again.
    jpnDlActiveMenuAlias = jpnDlActive;
    jpnDlNormalMenuAlias = jpnDlNormal;
    jpnDlSelectedMenuAlias = jpnDlSelected;
    thaiDlNormalMenuAlias = thaiDlNormal;
    thaiDlSelectedMenuAlias = thaiDlSelected;
    korDlNormalMenuAlias = korDlNormal;
    korDlSelectedMenuAlias = korDlSelected;
    chiDlActiveMenuAlias = chiDlActive;
    chiDlNormalMenuAlias = chiDlNormal;
    chiDlSelectedMenuAlias = chiDlSelected;
    spaDlActiveMenuAlias = spaDlActive;
    spaDlNormalMenuAlias = spaDlNormal;
    spaDlSelectedMenuAlias = spaDlSelected;
    freDlActiveMenuAlias = freDlActive;
    freDlNormalMenuAlias = freDlNormal;
    freDlSelectedMenuAlias = freDlSelected;
  }
}
