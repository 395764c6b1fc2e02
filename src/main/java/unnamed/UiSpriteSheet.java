/*
 * Loads one composite sheet image from the JAR directory under the bluray.vfs.root property and
 * cuts it into named frames, which layouts read through public static fields. The constructor runs
 * loadSheet and then defineSprites, so every frame refers to the loaded sheet. load then waits
 * until that image is ready, and release flushes it. Each frame carries a name and four numbers
 * that place it in the sheet. Button sprites come in active, normal and selected triples of equal
 * size, and section titles come in normal and selected pairs.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class UiSpriteSheet implements Stage {

   /**
    * The one image that every frame below shares. loadSheet assigns it before defineSprites reads
    * it; in the other order, defineSprites would read it while it is still null.
    */
   private Image sheetImage;
   public static SpriteFrame emptyImage;
   /**
    * Static and public so layouts can name frames directly, as DualButtonScreen does with the
    * banner. Each field stays null until a UiSpriteSheet is constructed, and a later construction
    * replaces every one of them.
    */
   public static SpriteFrame resumeBanner;
   /**
    * Button sprites come as a triple of active, normal and selected. Layouts such as
    * DualButtonScreen pass them to ButtonGroup as normal, selected, active, which is not the
    * declaration order.
    */
   public static SpriteFrame discLangActive;
   public static SpriteFrame discLangNormal;
   public static SpriteFrame discLangSelected;
   public static SpriteFrame mmSsActive;
   public static SpriteFrame mmSsNormal;
   public static SpriteFrame mmSsSelected;
   public static SpriteFrame suLangActive;
   public static SpriteFrame suLangNormal;
   public static SpriteFrame suLangSelected;
   public static SpriteFrame mmMainActive;
   public static SpriteFrame mmMainNormal;
   public static SpriteFrame mmMainSelected;
   public static SpriteFrame mmPauseActive;
   public static SpriteFrame mmPauseNormal;
   public static SpriteFrame mmPauseSelected;
   public static SpriteFrame mmPlayActive;
   public static SpriteFrame mmPlayNormal;
   public static SpriteFrame mmPlaySelected;
   public static SpriteFrame mmResumeActive;
   public static SpriteFrame mmResumeNormal;
   public static SpriteFrame mmResumeSelected;
   public static SpriteFrame mmSettingsActive;
   public static SpriteFrame mmSettingsNormal;
   public static SpriteFrame mmSettingsSelected;
   public static SpriteFrame suSubsActive;
   public static SpriteFrame suSubsNormal;
   public static SpriteFrame suSubsSelected;
   public static SpriteFrame resumeNoActive;
   public static SpriteFrame resumeNoNormal;
   public static SpriteFrame resumeNoSelected;
   public static SpriteFrame resumeYesActive;
   public static SpriteFrame resumeYesNormal;
   public static SpriteFrame resumeYesSelected;
   public static SpriteFrame suSubsNoneActive;
   public static SpriteFrame suSubsNoneNormal;
   public static SpriteFrame suSubsNoneSelected;
   /**
    * Section titles have only normal and selected frames, with no active one, and are declared in
    * an order unrelated to their numbers.
    */
   public static SpriteFrame sectionTitle04Normal;
   public static SpriteFrame sectionTitle04Selected;
   public static SpriteFrame sectionTitle15Normal;
   public static SpriteFrame sectionTitle15Selected;
   public static SpriteFrame sectionTitle03Normal;
   public static SpriteFrame sectionTitle03Selected;
   public static SpriteFrame sectionTitle13Normal;
   public static SpriteFrame sectionTitle13Selected;
   public static SpriteFrame sectionTitle08Normal;
   public static SpriteFrame sectionTitle08Selected;
   public static SpriteFrame sectionTitle07Normal;
   public static SpriteFrame sectionTitle07Selected;
   public static SpriteFrame sectionTitle16Normal;
   public static SpriteFrame sectionTitle16Selected;
   public static SpriteFrame sectionTitle17Normal;
   public static SpriteFrame sectionTitle17Selected;
   public static SpriteFrame sectionTitle18Normal;
   public static SpriteFrame sectionTitle18Selected;
   public static SpriteFrame sectionTitle09Normal;
   public static SpriteFrame sectionTitle09Selected;
   public static SpriteFrame sectionTitle05Normal;
   public static SpriteFrame sectionTitle05Selected;
   public static SpriteFrame sectionTitle01Normal;
   public static SpriteFrame sectionTitle01Selected;
   public static SpriteFrame sectionTitle02Normal;
   public static SpriteFrame sectionTitle02Selected;
   public static SpriteFrame sectionTitle14Normal;
   public static SpriteFrame sectionTitle14Selected;
   public static SpriteFrame sectionTitle20Normal;
   public static SpriteFrame sectionTitle20Selected;
   public static SpriteFrame sectionTitle19Normal;
   public static SpriteFrame sectionTitle19Selected;
   public static SpriteFrame sectionTitle10Normal;
   public static SpriteFrame sectionTitle10Selected;
   public static SpriteFrame sectionTitle06Normal;
   public static SpriteFrame sectionTitle06Selected;
   public static SpriteFrame sectionTitle12Normal;
   public static SpriteFrame sectionTitle12Selected;
   public static SpriteFrame sectionTitle11Normal;
   public static SpriteFrame sectionTitle11Selected;
   /**
    * Resolved once at class load from the bluray.vfs.root system property plus BDMV, JAR and
    * 00001. If the property is unset, string concatenation puts the text null at the start of the
    * path.
    */
   private static final File jarRootDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");


   /**
    * The steps must run in this order, because the image and the base directory must exist before
    * any frame is cut from the sheet.
    */
   public UiSpriteSheet() {
      this.loadSheet();
      this.defineSprites();
      this.initPlaceholder();
   }

   /**
    * Blocks in ImageLoader.waitFor until the sheet image is ready; an interrupt reaches the caller
    * as InterruptedException.
    */
   public void load() throws InterruptedException {
      ImageLoader.waitFor(this.sheetImage);
   }

   /**
    * The static frames keep their reference to the image after this call, because nothing here
    * clears them.
    */
   public void release() {
      ImageLoader.flush(this.sheetImage);
   }

   private void loadSheet() {
      // The base directory is set first, so the bare file name below resolves under jarRootDir.
      ImageLoader.setBaseDir(jarRootDir);
      this.sheetImage = ImageLoader.loadImage("USA_ENG_Composite1_bt2020_HDR.png");
   }

   private void defineSprites() {
      // Width and height are 0 at the origin, so this frame covers no pixels of the sheet.
      emptyImage = new SpriteFrame(this.sheetImage, "empty", 0, 0, 0, 0);
      // The four numbers pack as x, y, width and height, as the layout shows: the banner spans x 0
      // to 700, and the next frame starts at x 700.
      resumeBanner = new SpriteFrame(this.sheetImage, "ml_en_resume_P3_HDR", 0, 0, 700, 154);
      // Row at y 0: three 370 by 116 frames at x 700, 1070 and 1440, each starting where the
      // previous one ends (700 + 370 = 1070).
      discLangActive = new SpriteFrame(this.sheetImage, "ml_en_su_discLang_a_P3_HDR", 700, 0, 370, 116);
      discLangNormal = new SpriteFrame(this.sheetImage, "ml_en_su_discLang_n_P3_HDR", 1070, 0, 370, 116);
      discLangSelected = new SpriteFrame(this.sheetImage, "ml_en_su_discLang_s_P3_HDR", 1440, 0, 370, 116);
      // Frames fill gaps rather than strict rows. mmSsActive and mmSsSelected sit under the
      // 116-tall frames at y 116, while mmSsNormal goes to x 0, y 154, just below the 154-tall
      // banner.
      mmSsActive = new SpriteFrame(this.sheetImage, "ml_en_mm_ss_a_P3_HDR", 700, 116, 370, 94);
      mmSsNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_ss_n_P3_HDR", 0, 154, 370, 94);
      mmSsSelected = new SpriteFrame(this.sheetImage, "ml_en_mm_ss_s_P3_HDR", 1070, 116, 370, 94);
      // The suLang frames are 78 tall, so suLangNormal stacks at y 194, directly under
      // suLangActive (116 + 78 = 194).
      suLangActive = new SpriteFrame(this.sheetImage, "ml_en_su_lang_a_P3_HDR", 1440, 116, 370, 78);
      suLangNormal = new SpriteFrame(this.sheetImage, "ml_en_su_lang_n_P3_HDR", 1440, 194, 370, 78);
      suLangSelected = new SpriteFrame(this.sheetImage, "ml_en_su_lang_s_P3_HDR", 370, 210, 370, 78);
      // From here the mm and suSubs frames are all 370 by 76, so each column steps by 76: in
      // column x 0, mmMainActive is at y 248, mmPauseSelected at 324, mmResumeNormal at 400 and
      // suSubsActive at 476.
      mmMainActive = new SpriteFrame(this.sheetImage, "ml_en_mm_main_a_P3_HDR", 0, 248, 370, 76);
      mmMainNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_main_n_P3_HDR", 740, 210, 370, 76);
      mmMainSelected = new SpriteFrame(this.sheetImage, "ml_en_mm_main_s_P3_HDR", 1110, 272, 370, 76);
      mmPauseActive = new SpriteFrame(this.sheetImage, "ml_en_mm_pause_a_P3_HDR", 740, 286, 370, 76);
      mmPauseNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_pause_n_P3_HDR", 370, 288, 370, 76);
      mmPauseSelected = new SpriteFrame(this.sheetImage, "ml_en_mm_pause_s_P3_HDR", 0, 324, 370, 76);
      mmPlayActive = new SpriteFrame(this.sheetImage, "ml_en_mm_play_a_P3_HDR", 1480, 272, 370, 76);
      mmPlayNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_play_n_P3_HDR", 1110, 348, 370, 76);
      mmPlaySelected = new SpriteFrame(this.sheetImage, "ml_en_mm_play_s_P3_HDR", 740, 362, 370, 76);
      mmResumeActive = new SpriteFrame(this.sheetImage, "ml_en_mm_resume_a_P3_HDR", 370, 364, 370, 76);
      mmResumeNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_resume_n_P3_HDR", 0, 400, 370, 76);
      mmResumeSelected = new SpriteFrame(this.sheetImage, "ml_en_mm_resume_s_P3_HDR", 1480, 348, 370, 76);
      mmSettingsActive = new SpriteFrame(this.sheetImage, "ml_en_mm_settings_a_P3_HDR", 1110, 424, 370, 76);
      mmSettingsNormal = new SpriteFrame(this.sheetImage, "ml_en_mm_settings_n_P3_HDR", 740, 438, 370, 76);
      mmSettingsSelected = new SpriteFrame(this.sheetImage, "ml_en_mm_settings_s_P3_HDR", 370, 440, 370, 76);
      suSubsActive = new SpriteFrame(this.sheetImage, "ml_en_su_subs_a_P3_HDR", 0, 476, 370, 76);
      suSubsNormal = new SpriteFrame(this.sheetImage, "ml_en_su_subs_n_P3_HDR", 1480, 424, 370, 76);
      suSubsSelected = new SpriteFrame(this.sheetImage, "ml_en_su_subs_s_P3_HDR", 1110, 500, 370, 76);
      // The resume yes/no and suSubsNone frames are 370 by 70, and within each triple all three
      // frames share that size.
      resumeNoActive = new SpriteFrame(this.sheetImage, "ml_en_resume_no_a_P3_HDR", 740, 514, 370, 70);
      resumeNoNormal = new SpriteFrame(this.sheetImage, "ml_en_resume_no_n_P3_HDR", 370, 516, 370, 70);
      resumeNoSelected = new SpriteFrame(this.sheetImage, "ml_en_resume_no_s_P3_HDR", 0, 552, 370, 70);
      resumeYesActive = new SpriteFrame(this.sheetImage, "ml_en_resume_yes_a_P3_HDR", 1480, 500, 370, 70);
      resumeYesNormal = new SpriteFrame(this.sheetImage, "ml_en_resume_yes_n_P3_HDR", 1480, 570, 370, 70);
      resumeYesSelected = new SpriteFrame(this.sheetImage, "ml_en_resume_yes_s_P3_HDR", 1110, 576, 370, 70);
      suSubsNoneActive = new SpriteFrame(this.sheetImage, "ml_en_su_subs_none_a_P3_HDR", 740, 584, 370, 70);
      suSubsNoneNormal = new SpriteFrame(this.sheetImage, "ml_en_su_subs_none_n_P3_HDR", 370, 586, 370, 70);
      suSubsNoneSelected = new SpriteFrame(this.sheetImage, "ml_en_su_subs_none_s_P3_HDR", 0, 622, 370, 70);
      // Title04 is the tallest title at 223 by 79. Its pair starts at y 640 and 646, just where
      // the 70-tall resumeYesNormal and resumeYesSelected above it end.
      sectionTitle04Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title04_n_P3_HDR", 1480, 640, 223, 79);
      sectionTitle04Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title04_s_P3_HDR", 1110, 646, 223, 79);
      // Title15 fills the gap to the right of mmSsNormal, spanning x 370 to 664 and y 154 to 207,
      // above suLangSelected at y 210.
      sectionTitle15Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title15_n_P3_HDR", 370, 154, 294, 53);
      sectionTitle15Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title15_s_P3_HDR", 1110, 210, 294, 53);
      // Titles 03 through 02 are 53 tall and are declared in order of falling width, from 292 down
      // to 196; each normal and selected pair shares one width.
      sectionTitle03Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title03_n_P3_HDR", 740, 654, 292, 53);
      sectionTitle03Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title03_s_P3_HDR", 370, 656, 292, 53);
      sectionTitle13Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title13_n_P3_HDR", 0, 692, 257, 53);
      sectionTitle13Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title13_s_P3_HDR", 662, 707, 257, 53);
      sectionTitle08Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title08_n_P3_HDR", 257, 709, 253, 53);
      sectionTitle08Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title08_s_P3_HDR", 0, 745, 253, 53);
      sectionTitle07Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title07_n_P3_HDR", 1333, 719, 242, 53);
      sectionTitle07Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title07_s_P3_HDR", 1575, 719, 242, 53);
      sectionTitle16Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title16_n_P3_HDR", 919, 725, 237, 53);
      sectionTitle16Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title16_s_P3_HDR", 510, 760, 237, 53);
      sectionTitle17Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title17_n_P3_HDR", 253, 762, 228, 53);
      sectionTitle17Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title17_s_P3_HDR", 0, 798, 228, 53);
      sectionTitle18Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title18_n_P3_HDR", 1156, 772, 220, 53);
      sectionTitle18Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title18_s_P3_HDR", 747, 778, 220, 53);
      sectionTitle09Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title09_n_P3_HDR", 481, 813, 219, 53);
      sectionTitle09Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title09_s_P3_HDR", 228, 815, 219, 53);
      sectionTitle05Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title05_n_P3_HDR", 1703, 640, 206, 53);
      sectionTitle05Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title05_s_P3_HDR", 0, 851, 206, 53);
      sectionTitle01Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title01_n_P3_HDR", 1376, 772, 205, 53);
      sectionTitle01Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title01_s_P3_HDR", 1581, 772, 205, 53);
      sectionTitle02Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title02_n_P3_HDR", 967, 825, 196, 53);
      sectionTitle02Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title02_s_P3_HDR", 700, 831, 196, 53);
      // The remaining titles are 27 or 28 tall (title19 is 28) and again follow falling width,
      // from 353 for title14 to 167 for title11.
      sectionTitle14Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title14_n_P3_HDR", 206, 868, 353, 27);
      sectionTitle14Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title14_s_P3_HDR", 1163, 825, 353, 27);
      sectionTitle20Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title20_n_P3_HDR", 1516, 825, 304, 27);
      sectionTitle20Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title20_s_P3_HDR", 1163, 852, 304, 27);
      sectionTitle19Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title19_n_P3_HDR", 1467, 852, 273, 28);
      sectionTitle19Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title19_s_P3_HDR", 896, 879, 273, 28);
      sectionTitle10Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title10_n_P3_HDR", 1169, 879, 271, 27);
      sectionTitle10Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title10_s_P3_HDR", 559, 884, 271, 27);
      sectionTitle06Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title06_n_P3_HDR", 206, 895, 243, 27);
      sectionTitle06Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title06_s_P3_HDR", 1440, 880, 243, 27);
      sectionTitle12Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title12_n_P3_HDR", 0, 904, 204, 27);
      sectionTitle12Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title12_s_P3_HDR", 1169, 906, 204, 27);
      // Title11 fills leftover gaps. Its normal frame spans x 1156 to 1323, between title16Normal,
      // which ends at 1156, and title07Normal at 1333. Its selected frame starts at x 967, where
      // title18Selected ends (747 + 220).
      sectionTitle11Normal = new SpriteFrame(this.sheetImage, "ml_en_ss_title11_n_P3_HDR", 1156, 725, 167, 27);
      sectionTitle11Selected = new SpriteFrame(this.sheetImage, "ml_en_ss_title11_s_P3_HDR", 967, 778, 167, 27);
   }

   private void initPlaceholder() {}
}
