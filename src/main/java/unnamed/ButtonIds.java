/*
 * Loads one sprite sheet image from a fixed directory, cuts it into named frames and publishes
 * each frame through a static field. The constructor runs three steps in order: it points the
 * image loader at the directory and loads the sheet, wraps that image in SpriteFrame objects, then
 * calls onInit. The fields are static but assigned by the constructor, so they stay null until the
 * first instance is made. Every later instance replaces all of them with frames over its own
 * image. load blocks until the image is ready and release flushes it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class ButtonIds implements Stage {

    /**
     * The single sheet every frame refers to; loadSpriteSheet sets it and all frames of this
     * instance share it.
     */
    private Image menuImage;

    /**
     * Button frames come in sets: Active, Normal and Selected for the main and setup buttons, but
     * only Normal and Selected for the numbered title frames.
     */
    public static SpriteFrame emptySprite;
    public static SpriteFrame resumeBanner;
    public static SpriteFrame suLangActive;
    public static SpriteFrame suLangNormal;
    public static SpriteFrame suLangSelected;
    public static SpriteFrame playActive;
    public static SpriteFrame playNormal;
    public static SpriteFrame playSelected;
    public static SpriteFrame settingsActive;
    public static SpriteFrame settingsNormal;
    public static SpriteFrame settingsSelected;
    public static SpriteFrame scenesActive;
    public static SpriteFrame scenesNormal;
    public static SpriteFrame scenesSelected;
    public static SpriteFrame mainActive;
    public static SpriteFrame mainNormal;
    public static SpriteFrame mainSelected;
    public static SpriteFrame pauseActive;
    public static SpriteFrame pauseNormal;
    public static SpriteFrame pauseSelected;
    public static SpriteFrame resumeActive;
    public static SpriteFrame resumeNormal;
    public static SpriteFrame resumeSelected;
    public static SpriteFrame discLangActive;
    public static SpriteFrame discLangNormal;
    public static SpriteFrame discLangSelected;
    public static SpriteFrame subsActive;
    public static SpriteFrame subsNormal;
    public static SpriteFrame subsSelected;
    public static SpriteFrame subsNoneActive;
    public static SpriteFrame subsNoneNormal;
    public static SpriteFrame subsNoneSelected;
    public static SpriteFrame resumeNoActive;
    public static SpriteFrame resumeNoNormal;
    public static SpriteFrame resumeNoSelected;
    public static SpriteFrame resumeYesActive;
    public static SpriteFrame resumeYesNormal;
    public static SpriteFrame resumeYesSelected;
    public static SpriteFrame title20Normal;
    public static SpriteFrame title20Selected;
    public static SpriteFrame title16Normal;
    public static SpriteFrame title16Selected;
    public static SpriteFrame title04Normal;
    public static SpriteFrame title04Selected;
    public static SpriteFrame title13Normal;
    public static SpriteFrame title13Selected;
    public static SpriteFrame title15Normal;
    public static SpriteFrame title15Selected;
    public static SpriteFrame title01Normal;
    public static SpriteFrame title01Selected;
    public static SpriteFrame title03Normal;
    public static SpriteFrame title03Selected;
    public static SpriteFrame title05Normal;
    public static SpriteFrame title05Selected;
    public static SpriteFrame title07Normal;
    public static SpriteFrame title07Selected;
    public static SpriteFrame title14Normal;
    public static SpriteFrame title14Selected;
    public static SpriteFrame title19Normal;
    public static SpriteFrame title19Selected;
    public static SpriteFrame title08Normal;
    public static SpriteFrame title08Selected;
    public static SpriteFrame title02Normal;
    public static SpriteFrame title02Selected;
    public static SpriteFrame title10Normal;
    public static SpriteFrame title10Selected;
    public static SpriteFrame title11Normal;
    public static SpriteFrame title11Selected;
    public static SpriteFrame title17Normal;
    public static SpriteFrame title17Selected;
    public static SpriteFrame title12Normal;
    public static SpriteFrame title12Selected;
    public static SpriteFrame title09Normal;
    public static SpriteFrame title09Selected;
    public static SpriteFrame title18Normal;
    public static SpriteFrame title18Selected;
    public static SpriteFrame title06Normal;
    public static SpriteFrame title06Selected;

    /**
     * Built once when the class initialises, from the bluray.vfs.root system property followed by
     * BDMV, JAR and 00001, joined with the platform separator. If the property is unset,
     * System.getProperty returns null and the path starts with the text null.
     */
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public ButtonIds() {
        // loadSpriteSheet must come before defineSprites, since every frame is built over
        // menuImage; in the other order each SpriteFrame would receive null.
        loadSpriteSheet();
        defineSprites();
        onInit();
    }

    /**
     * Blocks the caller until the sheet has finished loading and passes on InterruptedException
     * from ImageLoader.waitFor; call it before drawing any frame.
     */
    public void load() throws InterruptedException {
        ImageLoader.waitFor(menuImage);
    }

    public void release() {
        // Flushes the sheet through ImageLoader; the static fields are left as they are.
        ImageLoader.flush(menuImage);
    }

    private void loadSpriteSheet() {
        // The base directory is set first because loadImage receives only a bare file name.
        ImageLoader.setBaseDir(jarDir);
        menuImage = ImageLoader.loadImage("USA_CAN_Composite1_bt2020_HDR.png");
    }

    private void defineSprites() {
        // Each frame gets the sheet, a name and four numbers. Within a row the first number
        // advances by the third, so they read as x, y, width and height. suLangActive starts at
        // 456 with width 370, suLangNormal at 456 + 370 = 826 and suLangSelected at 826 + 370 =
        // 1196, all at y 0 with height 82. The empty frame is zero-sized at the origin.
        emptySprite = new SpriteFrame(menuImage, "empty", 0, 0, 0, 0);
        resumeBanner = new SpriteFrame(menuImage, "ml_zc_resume_P3_HDR", 0, 0, 456, 92);
        suLangActive = new SpriteFrame(menuImage, "ml_zc_su_lang_a_P3_HDR", 456, 0, 370, 82);
        suLangNormal = new SpriteFrame(menuImage, "ml_zc_su_lang_n_P3_HDR", 826, 0, 370, 82);
        suLangSelected = new SpriteFrame(menuImage, "ml_zc_su_lang_s_P3_HDR", 1196, 0, 370, 82);
        // From here the buttons are 370 wide and 80 high, so rows step down by 80. playActive sits
        // at y 82, right under suLangActive (0 + 82), and settingsNormal sits at 162 (82 + 80).
        playActive = new SpriteFrame(menuImage, "ml_zc_mm_play_a_P3_HDR", 456, 82, 370, 80);
        // The frames of one button are not adjacent: playNormal is at 0, 92, below the 92-high
        // resume banner, while its active and selected frames are at x 456 and 826 on row 82.
        playNormal = new SpriteFrame(menuImage, "ml_zc_mm_play_n_P3_HDR", 0, 92, 370, 80);
        playSelected = new SpriteFrame(menuImage, "ml_zc_mm_play_s_P3_HDR", 826, 82, 370, 80);
        settingsActive = new SpriteFrame(menuImage, "ml_zc_mm_settings_a_P3_HDR", 1196, 82, 370, 80);
        settingsNormal = new SpriteFrame(menuImage, "ml_zc_mm_settings_n_P3_HDR", 370, 162, 370, 80);
        settingsSelected = new SpriteFrame(menuImage, "ml_zc_mm_settings_s_P3_HDR", 0, 172, 370, 80);
        scenesActive = new SpriteFrame(menuImage, "ml_zc_mm_ss_a_P3_HDR", 740, 162, 370, 80);
        scenesNormal = new SpriteFrame(menuImage, "ml_zc_mm_ss_n_P3_HDR", 1110, 162, 370, 80);
        scenesSelected = new SpriteFrame(menuImage, "ml_zc_mm_ss_s_P3_HDR", 1480, 162, 370, 80);
        mainActive = new SpriteFrame(menuImage, "ml_zc_mm_main_a_P3_HDR", 370, 242, 370, 80);
        mainNormal = new SpriteFrame(menuImage, "ml_zc_mm_main_n_P3_HDR", 0, 252, 370, 80);
        mainSelected = new SpriteFrame(menuImage, "ml_zc_mm_main_s_P3_HDR", 740, 242, 370, 80);
        pauseActive = new SpriteFrame(menuImage, "ml_zc_mm_pause_a_P3_HDR", 1110, 242, 370, 80);
        pauseNormal = new SpriteFrame(menuImage, "ml_zc_mm_pause_n_P3_HDR", 1480, 242, 370, 80);
        pauseSelected = new SpriteFrame(menuImage, "ml_zc_mm_pause_s_P3_HDR", 370, 322, 370, 80);
        resumeActive = new SpriteFrame(menuImage, "ml_zc_mm_resume_a_P3_HDR", 0, 332, 370, 80);
        resumeNormal = new SpriteFrame(menuImage, "ml_zc_mm_resume_n_P3_HDR", 740, 322, 370, 80);
        resumeSelected = new SpriteFrame(menuImage, "ml_zc_mm_resume_s_P3_HDR", 1110, 322, 370, 80);
        discLangActive = new SpriteFrame(menuImage, "ml_zc_su_discLang_a_P3_HDR", 1480, 322, 370, 80);
        discLangNormal = new SpriteFrame(menuImage, "ml_zc_su_discLang_n_P3_HDR", 370, 402, 370, 80);
        discLangSelected = new SpriteFrame(menuImage, "ml_zc_su_discLang_s_P3_HDR", 0, 412, 370, 80);
        subsActive = new SpriteFrame(menuImage, "ml_zc_su_subs_a_P3_HDR", 740, 402, 370, 80);
        subsNormal = new SpriteFrame(menuImage, "ml_zc_su_subs_n_P3_HDR", 1110, 402, 370, 80);
        subsSelected = new SpriteFrame(menuImage, "ml_zc_su_subs_s_P3_HDR", 1480, 402, 370, 80);
        // The subtitle-off frames are 74 high and the resume yes/no frames 73, so rows here no
        // longer share one y; for example resumeNoSelected is at 555, which is 482 + 73.
        subsNoneActive = new SpriteFrame(menuImage, "ml_zc_su_subs_none_a_P3_HDR", 370, 482, 370, 74);
        subsNoneNormal = new SpriteFrame(menuImage, "ml_zc_su_subs_none_n_P3_HDR", 0, 492, 370, 74);
        subsNoneSelected = new SpriteFrame(menuImage, "ml_zc_su_subs_none_s_P3_HDR", 740, 482, 370, 74);
        resumeNoActive = new SpriteFrame(menuImage, "ml_zc_resume_no_a_P3_HDR", 1110, 482, 370, 73);
        resumeNoNormal = new SpriteFrame(menuImage, "ml_zc_resume_no_n_P3_HDR", 1480, 482, 370, 73);
        resumeNoSelected = new SpriteFrame(menuImage, "ml_zc_resume_no_s_P3_HDR", 1110, 555, 370, 73);
        resumeYesActive = new SpriteFrame(menuImage, "ml_zc_resume_yes_a_P3_HDR", 1480, 555, 370, 73);
        resumeYesNormal = new SpriteFrame(menuImage, "ml_zc_resume_yes_n_P3_HDR", 370, 556, 370, 73);
        resumeYesSelected = new SpriteFrame(menuImage, "ml_zc_resume_yes_s_P3_HDR", 0, 566, 370, 73);
        // Title frames are all 33 high and come as Normal/Selected pairs of equal width. A pair is
        // either stacked, as title20 at 1566, 0 and 1566, 33, or side by side, as title01 at x 596
        // and 596 + 176 = 772 on row 655. They are listed from widest (277) down to narrowest
        // (98), not in number order.
        title20Normal = new SpriteFrame(menuImage, "ml_ss_zc_title20_n_P3_HDR", 1566, 0, 277, 33);
        title20Selected = new SpriteFrame(menuImage, "ml_ss_zc_title20_s_P3_HDR", 1566, 33, 277, 33);
        title16Normal = new SpriteFrame(menuImage, "ml_ss_zc_title16_n_P3_HDR", 1566, 66, 252, 33);
        title16Selected = new SpriteFrame(menuImage, "ml_ss_zc_title16_s_P3_HDR", 1566, 99, 252, 33);
        // title04 starts a block of pairs packed from x 740 below the resume frames; its Selected
        // frame at y 589 is 556 + 33.
        title04Normal = new SpriteFrame(menuImage, "ml_ss_zc_title04_n_P3_HDR", 740, 556, 246, 33);
        title04Selected = new SpriteFrame(menuImage, "ml_ss_zc_title04_s_P3_HDR", 740, 589, 246, 33);
        title13Normal = new SpriteFrame(menuImage, "ml_ss_zc_title13_n_P3_HDR", 740, 622, 226, 33);
        title13Selected = new SpriteFrame(menuImage, "ml_ss_zc_title13_s_P3_HDR", 370, 629, 226, 33);
        title15Normal = new SpriteFrame(menuImage, "ml_ss_zc_title15_n_P3_HDR", 0, 639, 195, 33);
        title15Selected = new SpriteFrame(menuImage, "ml_ss_zc_title15_s_P3_HDR", 966, 628, 195, 33);
        title01Normal = new SpriteFrame(menuImage, "ml_ss_zc_title01_n_P3_HDR", 596, 655, 176, 33);
        title01Selected = new SpriteFrame(menuImage, "ml_ss_zc_title01_s_P3_HDR", 772, 655, 176, 33);
        title03Normal = new SpriteFrame(menuImage, "ml_ss_zc_title03_n_P3_HDR", 195, 639, 175, 33);
        title03Selected = new SpriteFrame(menuImage, "ml_ss_zc_title03_s_P3_HDR", 370, 662, 175, 33);
        title05Normal = new SpriteFrame(menuImage, "ml_ss_zc_title05_n_P3_HDR", 0, 672, 175, 33);
        title05Selected = new SpriteFrame(menuImage, "ml_ss_zc_title05_s_P3_HDR", 175, 672, 175, 33);
        title07Normal = new SpriteFrame(menuImage, "ml_ss_zc_title07_n_P3_HDR", 1161, 628, 175, 33);
        title07Selected = new SpriteFrame(menuImage, "ml_ss_zc_title07_s_P3_HDR", 1336, 628, 175, 33);
        title14Normal = new SpriteFrame(menuImage, "ml_ss_zc_title14_n_P3_HDR", 1511, 628, 170, 33);
        title14Selected = new SpriteFrame(menuImage, "ml_ss_zc_title14_s_P3_HDR", 1681, 628, 170, 33);
        title19Normal = new SpriteFrame(menuImage, "ml_ss_zc_title19_n_P3_HDR", 948, 661, 170, 33);
        title19Selected = new SpriteFrame(menuImage, "ml_ss_zc_title19_s_P3_HDR", 545, 688, 170, 33);
        title08Normal = new SpriteFrame(menuImage, "ml_ss_zc_title08_n_P3_HDR", 350, 695, 153, 33);
        title08Selected = new SpriteFrame(menuImage, "ml_ss_zc_title08_s_P3_HDR", 715, 688, 153, 33);
        title02Normal = new SpriteFrame(menuImage, "ml_ss_zc_title02_n_P3_HDR", 0, 705, 149, 33);
        title02Selected = new SpriteFrame(menuImage, "ml_ss_zc_title02_s_P3_HDR", 149, 705, 149, 33);
        title10Normal = new SpriteFrame(menuImage, "ml_ss_zc_title10_n_P3_HDR", 1118, 661, 144, 33);
        title10Selected = new SpriteFrame(menuImage, "ml_ss_zc_title10_s_P3_HDR", 1262, 661, 144, 33);
        title11Normal = new SpriteFrame(menuImage, "ml_ss_zc_title11_n_P3_HDR", 1406, 661, 144, 33);
        title11Selected = new SpriteFrame(menuImage, "ml_ss_zc_title11_s_P3_HDR", 1550, 661, 144, 33);
        title17Normal = new SpriteFrame(menuImage, "ml_ss_zc_title17_n_P3_HDR", 1694, 661, 144, 33);
        title17Selected = new SpriteFrame(menuImage, "ml_ss_zc_title17_s_P3_HDR", 868, 694, 144, 33);
        title12Normal = new SpriteFrame(menuImage, "ml_ss_zc_title12_n_P3_HDR", 503, 721, 143, 33);
        title12Selected = new SpriteFrame(menuImage, "ml_ss_zc_title12_s_P3_HDR", 298, 728, 143, 33);
        title09Normal = new SpriteFrame(menuImage, "ml_ss_zc_title09_n_P3_HDR", 986, 556, 124, 33);
        title09Selected = new SpriteFrame(menuImage, "ml_ss_zc_title09_s_P3_HDR", 986, 589, 124, 33);
        title18Normal = new SpriteFrame(menuImage, "ml_ss_zc_title18_n_P3_HDR", 646, 721, 116, 33);
        title18Selected = new SpriteFrame(menuImage, "ml_ss_zc_title18_s_P3_HDR", 0, 738, 116, 33);
        // title06, the narrowest pair, is placed at x 1818 beside title16 (1566 + 252 = 1818), on
        // the same rows 66 and 99.
        title06Normal = new SpriteFrame(menuImage, "ml_ss_zc_title06_n_P3_HDR", 1818, 66, 98, 33);
        title06Selected = new SpriteFrame(menuImage, "ml_ss_zc_title06_s_P3_HDR", 1818, 99, 98, 33);
    }

    private void onInit() {
    }
}
