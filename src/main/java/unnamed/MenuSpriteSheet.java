/*
 * Loads one sprite-sheet image from the disc's JAR directory and cuts it into named rectangular
 * frames published through static fields. The constructor loads the image, builds every frame
 * against it, then calls initHook; load and release hand the same image to ImageLoader to wait on
 * or flush. Because the frames are static, each new instance replaces all of them with frames on
 * its own image, and they stay null until the first instance is built.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuSpriteSheet implements Stage {
  /**
   * Resolved once when the class loads, from the bluray.vfs.root system property; if the property
   * is unset, string concatenation makes the path start with the text null.
   */
  private static final File jarDirectory = new File(
    System.getProperty("bluray.vfs.root")
    + File.separator + "BDMV"
    + File.separator + "JAR"
    + File.separator + "00001"
  );
  private Image spriteSheet;
  /**
   * Assigned only by buildSprites, so every frame field is null until a MenuSpriteSheet is
   * constructed.
   */
  public static SpriteFrame empty;
  public static SpriteFrame resumeDialog;
  public static SpriteFrame discLangActive;
  public static SpriteFrame discLangNormal;
  public static SpriteFrame discLangSelected;
  public static SpriteFrame menuSsActive;
  public static SpriteFrame menuSsNormal;
  public static SpriteFrame menuSsSelected;
  public static SpriteFrame menuMainActive;
  public static SpriteFrame menuMainNormal;
  public static SpriteFrame menuMainSelected;
  public static SpriteFrame menuPlayActive;
  public static SpriteFrame menuPlayNormal;
  public static SpriteFrame menuPlaySelected;
  public static SpriteFrame suLangActive;
  public static SpriteFrame suLangNormal;
  public static SpriteFrame suLangSelected;
  public static SpriteFrame menuSettingsActive;
  public static SpriteFrame menuSettingsNormal;
  public static SpriteFrame menuSettingsSelected;
  public static SpriteFrame menuPauseActive;
  public static SpriteFrame menuPauseNormal;
  public static SpriteFrame menuPauseSelected;
  public static SpriteFrame menuResumeActive;
  public static SpriteFrame menuResumeNormal;
  public static SpriteFrame menuResumeSelected;
  public static SpriteFrame subsActive;
  public static SpriteFrame subsNormal;
  public static SpriteFrame subsSelected;
  public static SpriteFrame resumeNoActive;
  public static SpriteFrame resumeNoNormal;
  public static SpriteFrame resumeNoSelected;
  public static SpriteFrame resumeYesActive;
  public static SpriteFrame resumeYesNormal;
  public static SpriteFrame resumeYesSelected;
  public static SpriteFrame subsNoneActive;
  public static SpriteFrame subsNoneNormal;
  public static SpriteFrame subsNoneSelected;
  public static SpriteFrame title15Normal;
  public static SpriteFrame title15Selected;
  public static SpriteFrame title03Normal;
  public static SpriteFrame title03Selected;
  public static SpriteFrame title16Normal;
  public static SpriteFrame title16Selected;
  public static SpriteFrame title13Normal;
  public static SpriteFrame title13Selected;
  public static SpriteFrame title04Normal;
  public static SpriteFrame title04Selected;
  public static SpriteFrame title20Normal;
  public static SpriteFrame title20Selected;
  public static SpriteFrame title01Normal;
  public static SpriteFrame title01Selected;
  public static SpriteFrame title18Normal;
  public static SpriteFrame title18Selected;
  public static SpriteFrame title02Normal;
  public static SpriteFrame title02Selected;
  public static SpriteFrame title07Normal;
  public static SpriteFrame title07Selected;
  public static SpriteFrame title17Normal;
  public static SpriteFrame title17Selected;
  public static SpriteFrame title14Normal;
  public static SpriteFrame title14Selected;
  public static SpriteFrame title08Normal;
  public static SpriteFrame title08Selected;
  public static SpriteFrame title09Normal;
  public static SpriteFrame title09Selected;
  public static SpriteFrame title05Normal;
  public static SpriteFrame title05Selected;
  public static SpriteFrame title19Normal;
  public static SpriteFrame title19Selected;
  public static SpriteFrame title10Normal;
  public static SpriteFrame title10Selected;
  public static SpriteFrame title06Normal;
  public static SpriteFrame title06Selected;
  public static SpriteFrame title12Normal;
  public static SpriteFrame title12Selected;
  public static SpriteFrame title11Normal;
  public static SpriteFrame title11Selected;

  public MenuSpriteSheet() {
    // Order matters: buildSprites passes spriteSheet to every frame, so the image must be loaded
    // first or each frame would be built with null.
    loadSheet();
    buildSprites();
    initHook();
  }

  public void load() throws InterruptedException {
    // ImageLoader.waitFor is the only call here, so any InterruptedException comes from that wait.
    ImageLoader.waitFor(spriteSheet);
  }

  public void release() {
    // spriteSheet is not cleared, and the static frames keep referring to this same Image object
    // after the flush.
    ImageLoader.flush(spriteSheet);
  }

  private void loadSheet() {
    // The base directory is set on ImageLoader before loading because the file name passed next
    // carries no directory part.
    ImageLoader.setBaseDir(jarDirectory);
    this.spriteSheet = ImageLoader.loadImage("USA_FRC_Composite1_bt2020_HDR.png");
  }

  /**
   * Each frame gets x, y, width and height within the sheet. For example, discLangNormal
   * starts at x = 1013 = 643 + 370, right after discLangActive. Frames are packed side by
   * side, so a changed rectangle must be checked against its neighbours. They reach x = 1912
   * (title18, 1629 + 283) and y = 1008 (title12Selected, 981 + 27), so the sheet image must be at
   * least 1912 by 1008 pixels or those frames fall outside it.
   */
  private void buildSprites() {
    // A zero-size frame at the origin, so it covers no pixels of the sheet.
    empty = new SpriteFrame(spriteSheet, "empty", 0, 0, 0, 0);
    // resumeDialog fills the top-left 643 by 162 block; the discLang frames start at x = 643
    // beside it and menuSsNormal at y = 162 below it.
    resumeDialog = new SpriteFrame(spriteSheet, "ml_fc_resume_P3_HDR", 0, 0, 643, 162);
    discLangActive = new SpriteFrame(spriteSheet, "ml_fc_su_discLang_a_P3_HDR", 643, 0, 370, 116);
    discLangNormal = new SpriteFrame(spriteSheet, "ml_fc_su_discLang_n_P3_HDR", 1013, 0, 370, 116);
    discLangSelected = new SpriteFrame(spriteSheet, "ml_fc_su_discLang_s_P3_HDR", 1383, 0, 370, 116);
    // menuSsActive, menuSsSelected and menuMainActive sit directly under the three discLang
    // frames, at y = 0 + 116 = 116.
    menuSsActive = new SpriteFrame(spriteSheet, "ml_fc_mm_ss_a_P3_HDR", 643, 116, 370, 94);
    menuSsNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_ss_n_P3_HDR", 0, 162, 370, 94);
    menuSsSelected = new SpriteFrame(spriteSheet, "ml_fc_mm_ss_s_P3_HDR", 1013, 116, 370, 94);
    menuMainActive = new SpriteFrame(spriteSheet, "ml_fc_mm_main_a_P3_HDR", 1383, 116, 370, 94);
    // From here frames stack in columns 370 wide at x = 0, 370, 740, 1110 and 1480, each starting
    // where the one above it ends: menuMainNormal begins at y = 210, the bottom of menuSsActive
    // (116 + 94).
    menuMainNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_main_n_P3_HDR", 370, 210, 370, 94);
    // Continues the x = 0 column under menuSsNormal: 162 + 94 = 256.
    menuMainSelected = new SpriteFrame(spriteSheet, "ml_fc_mm_main_s_P3_HDR", 0, 256, 370, 94);
    // The x = 740 column begins at 210 because the frames above reach 116 + 94; menuPlay frames
    // are 84 tall, so suLangActive below starts at 294.
    menuPlayActive = new SpriteFrame(spriteSheet, "ml_fc_mm_play_a_P3_HDR", 740, 210, 370, 84);
    menuPlayNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_play_n_P3_HDR", 1110, 210, 370, 84);
    menuPlaySelected = new SpriteFrame(spriteSheet, "ml_fc_mm_play_s_P3_HDR", 1480, 210, 370, 84);
    suLangActive = new SpriteFrame(spriteSheet, "ml_fc_su_lang_a_P3_HDR", 740, 294, 370, 78);
    suLangNormal = new SpriteFrame(spriteSheet, "ml_fc_su_lang_n_P3_HDR", 370, 304, 370, 78);
    suLangSelected = new SpriteFrame(spriteSheet, "ml_fc_su_lang_s_P3_HDR", 0, 350, 370, 78);
    menuSettingsActive = new SpriteFrame(spriteSheet, "ml_fc_mm_settings_a_P3_HDR", 1110, 294, 370, 76);
    menuSettingsNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_settings_n_P3_HDR", 1480, 294, 370, 76);
    menuSettingsSelected = new SpriteFrame(spriteSheet, "ml_fc_mm_settings_s_P3_HDR", 1110, 370, 370, 76);
    menuPauseActive = new SpriteFrame(spriteSheet, "ml_fc_mm_pause_a_P3_HDR", 740, 372, 370, 76);
    menuPauseNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_pause_n_P3_HDR", 370, 382, 370, 76);
    menuPauseSelected = new SpriteFrame(spriteSheet, "ml_fc_mm_pause_s_P3_HDR", 0, 428, 370, 76);
    menuResumeActive = new SpriteFrame(spriteSheet, "ml_fc_mm_resume_a_P3_HDR", 1480, 370, 370, 76);
    menuResumeNormal = new SpriteFrame(spriteSheet, "ml_fc_mm_resume_n_P3_HDR", 1110, 446, 370, 76);
    menuResumeSelected = new SpriteFrame(spriteSheet, "ml_fc_mm_resume_s_P3_HDR", 740, 448, 370, 76);
    subsActive = new SpriteFrame(spriteSheet, "ml_fc_su_subs_a_P3_HDR", 370, 458, 370, 76);
    subsNormal = new SpriteFrame(spriteSheet, "ml_fc_su_subs_n_P3_HDR", 0, 504, 370, 76);
    subsSelected = new SpriteFrame(spriteSheet, "ml_fc_su_subs_s_P3_HDR", 1480, 446, 370, 76);
    resumeNoActive = new SpriteFrame(spriteSheet, "ml_fc_resume_no_a_P3_HDR", 1110, 522, 370, 70);
    resumeNoNormal = new SpriteFrame(spriteSheet, "ml_fc_resume_no_n_P3_HDR", 740, 524, 370, 70);
    resumeNoSelected = new SpriteFrame(spriteSheet, "ml_fc_resume_no_s_P3_HDR", 370, 534, 370, 70);
    // Heights differ by frame, so the columns' y values drift apart: in the x = 0 column
    // subsNormal ends at 504 + 76 = 580, where resumeYesActive starts.
    resumeYesActive = new SpriteFrame(spriteSheet, "ml_fc_resume_yes_a_P3_HDR", 0, 580, 370, 70);
    resumeYesNormal = new SpriteFrame(spriteSheet, "ml_fc_resume_yes_n_P3_HDR", 1480, 522, 370, 70);
    resumeYesSelected = new SpriteFrame(spriteSheet, "ml_fc_resume_yes_s_P3_HDR", 1110, 592, 370, 70);
    subsNoneActive = new SpriteFrame(spriteSheet, "ml_fc_su_subs_none_a_P3_HDR", 740, 594, 370, 70);
    subsNoneNormal = new SpriteFrame(spriteSheet, "ml_fc_su_subs_none_n_P3_HDR", 370, 604, 370, 70);
    subsNoneSelected = new SpriteFrame(spriteSheet, "ml_fc_su_subs_none_s_P3_HDR", 0, 650, 370, 70);
    // The title frames have their own widths and fill the space left below and beside the columns:
    // title15Normal starts at x = 1480, y = 592, under resumeYesNormal (522 + 70), and ends at x =
    // 1774.
    title15Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title15_n_P3_HDR", 1480, 592, 294, 79);
    title15Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title15_s_P3_HDR", 1110, 662, 294, 79);
    title03Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title03_n_P3_HDR", 740, 664, 290, 79);
    title03Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title03_s_P3_HDR", 370, 674, 290, 79);
    title16Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title16_n_P3_HDR", 0, 720, 317, 59);
    // Fills the gap right of title15Selected (1110 + 294 = 1404) and below title15Normal (592 + 79
    // = 671).
    title16Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title16_s_P3_HDR", 1404, 671, 317, 59);
    title13Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title13_n_P3_HDR", 1404, 730, 326, 53);
    title13Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title13_s_P3_HDR", 1030, 741, 326, 53);
    title04Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title04_n_P3_HDR", 660, 743, 216, 79);
    title04Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title04_s_P3_HDR", 317, 753, 216, 79);
    title20Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title20_n_P3_HDR", 0, 779, 273, 59);
    title20Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title20_s_P3_HDR", 1356, 783, 273, 59);
    title01Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title01_n_P3_HDR", 876, 794, 293, 53);
    title01Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title01_s_P3_HDR", 533, 822, 293, 53);
    // Starts at 1356 + 273 = 1629, the right edge of title20Selected; title18Selected stacks under
    // it at 783 + 53 = 836.
    title18Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title18_n_P3_HDR", 1629, 783, 283, 53);
    title18Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title18_s_P3_HDR", 1629, 836, 283, 53);
    title02Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title02_n_P3_HDR", 1169, 842, 271, 53);
    title02Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title02_s_P3_HDR", 826, 847, 271, 53);
    title07Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title07_n_P3_HDR", 1440, 889, 268, 53);
    title07Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title07_s_P3_HDR", 1097, 895, 268, 53);
    // Starts at x = 273, right of title20Normal, and at y = 832, the bottom of title04Selected
    // above it (753 + 79).
    title17Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title17_n_P3_HDR", 273, 832, 249, 53);
    title17Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title17_s_P3_HDR", 522, 875, 249, 53);
    title14Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title14_n_P3_HDR", 771, 900, 248, 53);
    title14Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title14_s_P3_HDR", 0, 838, 248, 53);
    title08Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title08_n_P3_HDR", 248, 885, 237, 53);
    title08Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title08_s_P3_HDR", 485, 928, 237, 53);
    title09Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title09_n_P3_HDR", 0, 891, 228, 53);
    title09Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title09_s_P3_HDR", 228, 938, 228, 53);
    // title05Normal and title05Selected sit at the far right, at 1404 + 317 = 1721 and 1404 + 326
    // = 1730, the right edges of title16Selected and title13Normal.
    title05Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title05_n_P3_HDR", 1721, 671, 173, 53);
    title05Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title05_s_P3_HDR", 1730, 724, 173, 53);
    title19Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title19_n_P3_HDR", 1365, 942, 308, 28);
    title19Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title19_s_P3_HDR", 1019, 948, 308, 28);
    // Placed out of order in the gap under resumeDialog: x 370 to 641 ends before menuSsActive at
    // 643, and y 162 to 189 ends above menuMainNormal at 210.
    title10Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title10_n_P3_HDR", 370, 162, 271, 27);
    title10Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title10_s_P3_HDR", 722, 953, 271, 27);
    title06Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title06_n_P3_HDR", 1327, 970, 260, 27);
    // Starts at x = 722 + 271 = 993, after title10Selected, and y = 948 + 28 = 976, under
    // title19Selected.
    title06Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title06_s_P3_HDR", 993, 976, 260, 27);
    title12Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title12_n_P3_HDR", 722, 980, 204, 27);
    // Starts at x = 228 + 228 = 456, after title09Selected, and y = 928 + 53 = 981, under
    // title08Selected.
    title12Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title12_s_P3_HDR", 456, 981, 204, 27);
    // Both title11 frames use small leftover spaces: 1440 to 1607 by 842 to 869 ends above
    // title07Normal at 889, and 1169 to 1336 by 794 to 821 ends above title02Normal at 842.
    title11Normal = new SpriteFrame(spriteSheet, "ml_ss_fc_title11_n_P3_HDR", 1440, 842, 167, 27);
    title11Selected = new SpriteFrame(spriteSheet, "ml_ss_fc_title11_s_P3_HDR", 1169, 794, 167, 27);
  }

  /**
   * Called last by the constructor, after every frame exists.
   */
  private void initHook() {
  }
}
