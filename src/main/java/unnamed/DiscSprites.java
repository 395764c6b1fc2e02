/*
 * Loads one composite PNG from a fixed folder under the disc's virtual file system root and slices
 * it into named rectangular sprite frames held in public static fields, so other code can read the
 * frames without holding an instance. The constructor loads the image, then cuts the regions from
 * it, then runs the hook step, and the regions need the image field, so that order must stay. load
 * blocks on the image through ImageLoader and release flushes it. Each new instance replaces every
 * static frame with frames over its own image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class DiscSprites implements Stage {
    /**
     * The single sheet that every frame built in createRegions refers to; it is null until
     * loadImage has run.
     */
    private Image image;
    /**
     * Filled by createRegions and reassigned on each construction, so they are null before the
     * first instance exists. Most buttons come as active, normal and selected triples, and the
     * title entries as normal and selected pairs.
     */
    public static SpriteFrame emptyRegion, resumeBanner,
            mainResumeActive, mainResumeNormal, mainResumeSelected,
            mainSettingsActive, mainSettingsNormal, mainSettingsSelected,
            mainPauseActive, mainPauseNormal, mainPauseSelected,
            mainSsActive, mainSsNormal, mainSsSelected,
            mainPlayActive, mainPlayNormal, mainPlaySelected,
            mainMenuActive, mainMenuNormal, mainMenuSelected,
            resumeNoActive, resumeNoNormal, resumeNoSelected,
            setupDiscLangActive, setupDiscLangNormal, setupDiscLangSelected,
            resumeYesActive, resumeYesNormal, resumeYesSelected,
            setupSubsActive, setupSubsNormal, setupSubsSelected,
            setupSubsNoneActive, setupSubsNoneNormal, setupSubsNoneSelected,
            setupLangActive, setupLangNormal, setupLangSelected,
            title02Normal, title02Selected, title16Normal, title16Selected,
            title15Normal, title15Selected, title13Normal, title13Selected,
            title03Normal, title03Selected, title04Normal, title04Selected,
            title14Normal, title14Selected,
            title07Normal, title07Selected, title05Normal, title05Selected,
            title08Normal, title08Selected,
            title10Normal, title10Selected, title09Normal, title09Selected,
            title20Normal, title20Selected,
            title01Normal, title01Selected, title18Normal, title18Selected,
            title12Normal, title12Selected,
            title17Normal, title17Selected, title19Normal, title19Selected,
            title06Normal, title06Selected,
            title11Normal, title11Selected;
    /**
     * Built once when the class is initialised, so the bluray.vfs.root system property has to be
     * set before the class is first used; later changes to the property are not seen here.
     */
    private static final File vfsJarDir = new File(System.getProperty("bluray.vfs.root")
                                                   + File.separator + "BDMV" + File.separator +
                                                   "JAR" + File.separator + "00001");

    public DiscSprites() {
        loadImage();
        createRegions();
        initHooks();
    }

    /**
     * Waits on the image already requested in the constructor; an interrupt during the wait
     * reaches the caller as InterruptedException.
     */
    public void load() throws InterruptedException {
        ImageLoader.waitFor(image);
    }

    public void release() {
        // Flushes the sheet's image data; the static frames are not cleared and keep pointing at
        // the same Image object.
        ImageLoader.flush(image);
    }

    private void loadImage() {
        // The base directory is set before the load call, which is given only a bare file name.
        ImageLoader.setBaseDir(vfsJarDir);
        image = ImageLoader.loadImage("USA_THAI_Composite1_bt2020_HDR.png");
    }

    // Regions of the composite sheet: name, x, y, width, height
    private void createRegions() {
        // A zero-by-zero frame at the origin, so it covers no pixels of the sheet.
        emptyRegion = new SpriteFrame(image, "empty", 0, 0, 0, 0);
        // The banner fills the top-left 749 by 142 block and the main-menu regions are packed
        // against it: mainResumeActive starts at x 749, mainResumeNormal at 749 + 423 = 1172, and
        // mainResumeSelected at y 101, directly under the 101-high active frame.
        resumeBanner = new SpriteFrame(image, "ml_th_resume_P3_HDR", 0, 0, 749, 142);
        mainResumeActive = new SpriteFrame(image, "ml_th_mm_resume_a_P3_HDR", 749, 0, 423, 101);
        mainResumeNormal = new SpriteFrame(image, "ml_th_mm_resume_n_P3_HDR", 1172, 0, 423, 101);
        mainResumeSelected = new SpriteFrame(image, "ml_th_mm_resume_s_P3_HDR", 749, 101, 423, 101);
        // The settings row starts at y 142, the banner's height, so it sits just below it; from
        // here on the main-menu and setup buttons share a width of 370 and only their heights
        // differ.
        mainSettingsActive = new SpriteFrame(image, "ml_th_mm_settings_a_P3_HDR", 0, 142, 370, 101);
        mainSettingsNormal = new SpriteFrame(image, "ml_th_mm_settings_n_P3_HDR", 370, 142, 370, 101);
        mainSettingsSelected = new SpriteFrame(image, "ml_th_mm_settings_s_P3_HDR", 1172, 101, 370, 101);
        mainPauseActive = new SpriteFrame(image, "ml_th_mm_pause_a_P3_HDR", 1542, 101, 370, 101);
        mainPauseNormal = new SpriteFrame(image, "ml_th_mm_pause_n_P3_HDR", 740, 202, 370, 101);
        mainPauseSelected = new SpriteFrame(image, "ml_th_mm_pause_s_P3_HDR", 0, 243, 370, 101);
        mainSsActive = new SpriteFrame(image, "ml_th_mm_ss_a_P3_HDR", 370, 243, 370, 97);
        mainSsNormal = new SpriteFrame(image, "ml_th_mm_ss_n_P3_HDR", 1110, 202, 370, 97);
        mainSsSelected = new SpriteFrame(image, "ml_th_mm_ss_s_P3_HDR", 1480, 202, 370, 97);
        mainPlayActive = new SpriteFrame(image, "ml_th_mm_play_a_P3_HDR", 1110, 299, 370, 91);
        mainPlayNormal = new SpriteFrame(image, "ml_th_mm_play_n_P3_HDR", 740, 303, 370, 91);
        mainPlaySelected = new SpriteFrame(image, "ml_th_mm_play_s_P3_HDR", 370, 340, 370, 91);
        mainMenuActive = new SpriteFrame(image, "ml_th_mm_main_a_P3_HDR", 0, 344, 370, 89);
        mainMenuNormal = new SpriteFrame(image, "ml_th_mm_main_n_P3_HDR", 1480, 299, 370, 89);
        mainMenuSelected = new SpriteFrame(image, "ml_th_mm_main_s_P3_HDR", 1480, 388, 370, 89);
        // Packed into the same column as the play frames: mainPlayActive is at (1110, 299) and 91
        // high, so resumeNoActive starts at 299 + 91 = 390.
        resumeNoActive = new SpriteFrame(image, "ml_th_resume_no_a_P3_HDR", 1110, 390, 370, 86);
        resumeNoNormal = new SpriteFrame(image, "ml_th_resume_no_n_P3_HDR", 740, 394, 370, 86);
        resumeNoSelected = new SpriteFrame(image, "ml_th_resume_no_s_P3_HDR", 1110, 476, 370, 86);
        setupDiscLangActive = new SpriteFrame(image, "ml_th_su_discLang_a_P3_HDR", 370, 431, 370, 86);
        setupDiscLangNormal = new SpriteFrame(image, "ml_th_su_discLang_n_P3_HDR", 740, 480, 370, 86);
        setupDiscLangSelected = new SpriteFrame(image, "ml_th_su_discLang_s_P3_HDR", 0, 433, 370, 86);
        resumeYesActive = new SpriteFrame(image, "ml_th_resume_yes_a_P3_HDR", 370, 517, 370, 83);
        resumeYesNormal = new SpriteFrame(image, "ml_th_resume_yes_n_P3_HDR", 0, 519, 370, 83);
        resumeYesSelected = new SpriteFrame(image, "ml_th_resume_yes_s_P3_HDR", 1480, 477, 370, 83);
        setupSubsActive = new SpriteFrame(image, "ml_th_su_subs_a_P3_HDR", 1480, 560, 370, 82);
        setupSubsNormal = new SpriteFrame(image, "ml_th_su_subs_n_P3_HDR", 1110, 562, 370, 82);
        setupSubsSelected = new SpriteFrame(image, "ml_th_su_subs_s_P3_HDR", 740, 566, 370, 82);
        setupSubsNoneActive = new SpriteFrame(image, "ml_th_su_subs_none_a_P3_HDR", 370, 600, 370, 78);
        setupSubsNoneNormal = new SpriteFrame(image, "ml_th_su_subs_none_n_P3_HDR", 0, 602, 370, 78);
        setupSubsNoneSelected = new SpriteFrame(image, "ml_th_su_subs_none_s_P3_HDR", 1480, 642, 370, 78);
        setupLangActive = new SpriteFrame(image, "ml_th_su_lang_a_P3_HDR", 1110, 644, 370, 75);
        setupLangNormal = new SpriteFrame(image, "ml_th_su_lang_n_P3_HDR", 740, 648, 370, 75);
        setupLangSelected = new SpriteFrame(image, "ml_th_su_lang_s_P3_HDR", 1110, 719, 370, 75);
        // Title frames come as normal and selected pairs of equal size that are not always
        // adjacent: title16Normal at (0, 680) is 44 high, so title16Selected starts at 680 + 44 =
        // 724, while title02Normal and title02Selected sit far apart on the sheet.
        title02Normal = new SpriteFrame(image, "ml_ss_th_title02_n_P3_HDR", 1595, 0, 226, 84);
        title02Selected = new SpriteFrame(image, "ml_ss_th_title02_s_P3_HDR", 370, 678, 226, 84);
        title16Normal = new SpriteFrame(image, "ml_ss_th_title16_n_P3_HDR", 0, 680, 347, 44);
        title16Selected = new SpriteFrame(image, "ml_ss_th_title16_s_P3_HDR", 0, 724, 347, 44);
        title15Normal = new SpriteFrame(image, "ml_ss_th_title15_n_P3_HDR", 1480, 720, 334, 44);
        title15Selected = new SpriteFrame(image, "ml_ss_th_title15_s_P3_HDR", 1480, 764, 334, 44);
        title13Normal = new SpriteFrame(image, "ml_ss_th_title13_n_P3_HDR", 596, 723, 323, 43);
        title13Selected = new SpriteFrame(image, "ml_ss_th_title13_s_P3_HDR", 347, 766, 323, 43);
        title03Normal = new SpriteFrame(image, "ml_ss_th_title03_n_P3_HDR", 0, 768, 232, 56);
        title03Selected = new SpriteFrame(image, "ml_ss_th_title03_s_P3_HDR", 670, 766, 232, 56);
        title04Normal = new SpriteFrame(image, "ml_ss_th_title04_n_P3_HDR", 232, 809, 329, 37);
        title04Selected = new SpriteFrame(image, "ml_ss_th_title04_s_P3_HDR", 902, 794, 329, 37);
        title14Normal = new SpriteFrame(image, "ml_ss_th_title14_n_P3_HDR", 561, 822, 296, 39);
        title14Selected = new SpriteFrame(image, "ml_ss_th_title14_s_P3_HDR", 0, 846, 296, 39);
        title07Normal = new SpriteFrame(image, "ml_ss_th_title07_n_P3_HDR", 1231, 808, 293, 39);
        title07Selected = new SpriteFrame(image, "ml_ss_th_title07_s_P3_HDR", 857, 831, 293, 39);
        title05Normal = new SpriteFrame(image, "ml_ss_th_title05_n_P3_HDR", 296, 846, 240, 44);
        title05Selected = new SpriteFrame(image, "ml_ss_th_title05_s_P3_HDR", 0, 885, 240, 44);
        title08Normal = new SpriteFrame(image, "ml_ss_th_title08_n_P3_HDR", 536, 861, 244, 41);
        title08Selected = new SpriteFrame(image, "ml_ss_th_title08_s_P3_HDR", 240, 890, 244, 41);
        title10Normal = new SpriteFrame(image, "ml_ss_th_title10_n_P3_HDR", 1524, 808, 251, 39);
        title10Selected = new SpriteFrame(image, "ml_ss_th_title10_s_P3_HDR", 1150, 847, 251, 39);
        title09Normal = new SpriteFrame(image, "ml_ss_th_title09_n_P3_HDR", 0, 929, 205, 46);
        title09Selected = new SpriteFrame(image, "ml_ss_th_title09_s_P3_HDR", 780, 870, 205, 46);
        title20Normal = new SpriteFrame(image, "ml_ss_th_title20_n_P3_HDR", 484, 902, 236, 39);
        title20Selected = new SpriteFrame(image, "ml_ss_th_title20_s_P3_HDR", 205, 931, 236, 39);
        title01Normal = new SpriteFrame(image, "ml_ss_th_title01_n_P3_HDR", 1401, 847, 264, 34);
        title01Selected = new SpriteFrame(image, "ml_ss_th_title01_s_P3_HDR", 1401, 881, 264, 34);
        title18Normal = new SpriteFrame(image, "ml_ss_th_title18_n_P3_HDR", 1665, 847, 230, 39);
        title18Selected = new SpriteFrame(image, "ml_ss_th_title18_s_P3_HDR", 1665, 886, 230, 39);
        title12Normal = new SpriteFrame(image, "ml_ss_th_title12_n_P3_HDR", 919, 723, 183, 39);
        title12Selected = new SpriteFrame(image, "ml_ss_th_title12_s_P3_HDR", 985, 886, 183, 39);
        title17Normal = new SpriteFrame(image, "ml_ss_th_title17_n_P3_HDR", 720, 916, 175, 39);
        title17Selected = new SpriteFrame(image, "ml_ss_th_title17_s_P3_HDR", 441, 941, 175, 39);
        title19Normal = new SpriteFrame(image, "ml_ss_th_title19_n_P3_HDR", 205, 970, 182, 34);
        title19Selected = new SpriteFrame(image, "ml_ss_th_title19_s_P3_HDR", 0, 975, 182, 34);
        title06Normal = new SpriteFrame(image, "ml_ss_th_title06_n_P3_HDR", 1168, 886, 152, 39);
        title06Selected = new SpriteFrame(image, "ml_ss_th_title06_s_P3_HDR", 1320, 915, 152, 39);
        title11Normal = new SpriteFrame(image, "ml_ss_th_title11_n_P3_HDR", 1472, 915, 146, 37);
        title11Selected = new SpriteFrame(image, "ml_ss_th_title11_s_P3_HDR", 1618, 925, 146, 37);
    }

    private void initHooks() {}
}
