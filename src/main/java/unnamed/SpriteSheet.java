/*
 * Loads one composite image and cuts it into named SpriteFrame regions kept in static fields for
 * the menus. The constructor sets the image directory, loads the image and builds every frame from
 * it. load blocks until the image is ready, and release flushes it. The fields are static, so a
 * second SpriteSheet replaces every frame with one over its own image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SpriteSheet implements Stage {
    /**
     * The one composite image that every frame here points into, set by loadImageResources.
     */
    private Image sheetImage;

    /**
     * A zero-size frame at the sheet's origin.
     */
    public static SpriteFrame emptyImage;

    /**
     * Null until a SpriteSheet is built; createSprites assigns all of these.
     */
    public static SpriteFrame resumeBanner;
    public static SpriteFrame suLangActive;
    public static SpriteFrame suLangNormal;
    public static SpriteFrame suLangSelected;

    /**
     * Each button has three frames, Active, Normal and Selected, all 370 pixels wide and 80 tall.
     */
    public static SpriteFrame mainPlayActive;
    public static SpriteFrame mainPlayNormal;
    public static SpriteFrame mainPlaySelected;
    public static SpriteFrame mainSettingsActive;
    public static SpriteFrame mainSettingsNormal;
    public static SpriteFrame mainSettingsSelected;
    public static SpriteFrame mainSsActive;
    public static SpriteFrame mainSsNormal;
    public static SpriteFrame mainSsSelected;
    public static SpriteFrame mainMenuActive;
    public static SpriteFrame mainMenuNormal;
    public static SpriteFrame mainMenuSelected;
    public static SpriteFrame mainPauseActive;
    public static SpriteFrame mainPauseNormal;
    public static SpriteFrame mainPauseSelected;

    public static SpriteFrame mainResumeActive;
    public static SpriteFrame mainResumeNormal;
    public static SpriteFrame mainResumeSelected;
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


    /**
     * Title frames come only as Normal and Selected, each 33 pixels tall, with widths that differ
     * per title.
     */
    public static SpriteFrame title04Normal;
    public static SpriteFrame title04Selected;
    public static SpriteFrame title01Normal;
    public static SpriteFrame title01Selected;
    public static SpriteFrame title03Normal;
    public static SpriteFrame title03Selected;
    public static SpriteFrame title07Normal;
    public static SpriteFrame title07Selected;
    public static SpriteFrame title13Normal;
    public static SpriteFrame title13Selected;
    public static SpriteFrame title20Normal;
    public static SpriteFrame title20Selected;
    public static SpriteFrame title16Normal;
    public static SpriteFrame title16Selected;
    public static SpriteFrame title10Normal;
    public static SpriteFrame title10Selected;
    public static SpriteFrame title14Normal;
    public static SpriteFrame title14Selected;
    public static SpriteFrame title15Normal;
    public static SpriteFrame title15Selected;
    public static SpriteFrame title08Normal;
    public static SpriteFrame title08Selected;
    public static SpriteFrame title05Normal;
    public static SpriteFrame title05Selected;
    public static SpriteFrame title17Normal;
    public static SpriteFrame title17Selected;
    public static SpriteFrame title19Normal;
    public static SpriteFrame title19Selected;
    public static SpriteFrame title12Normal;
    public static SpriteFrame title12Selected;
    public static SpriteFrame title18Normal;
    public static SpriteFrame title18Selected;
    public static SpriteFrame title06Normal;
    public static SpriteFrame title06Selected;
    public static SpriteFrame title09Normal;
    public static SpriteFrame title09Selected;
    public static SpriteFrame title02Normal;
    public static SpriteFrame title02Selected;
    public static SpriteFrame title11Normal;
    public static SpriteFrame title11Selected;


    /**
     * Worked out once at class load: the bluray.vfs.root property followed by BDMV, JAR and 00001,
     * joined with File.separator.
     */
    private static final File jarDirectory = new File(
            System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The image must be loaded before the frames are built, because every SpriteFrame takes
     * sheetImage. Swapping these calls would hand each frame a null image.
     */
    public SpriteSheet() {
        loadImageResources();
        createSprites();
        initReserved();
    }

    public void load() throws InterruptedException {
        // Blocks until ImageLoader reports the sheet loaded and passes on InterruptedException.
        ImageLoader.waitFor(sheetImage);
    }

    public void release() {
        // Passes sheetImage to ImageLoader.flush; the frames still hold the same Image object.
        ImageLoader.flush(sheetImage);
    }

    private void loadImageResources() {
        // loadImage gets only a file name, so the base directory is set first.
        ImageLoader.setBaseDir(jarDirectory);
        sheetImage = ImageLoader.loadImage("USA_MTR_Composite1_bt2020_HDR.png");
    }

    private void initReserved() {
    }

    private void createSprites() {
        // The four numbers are x, y, width and height within the sheet.
        emptyImage = new SpriteFrame(sheetImage, "empty",0,0,0,0);

        // The banner takes x 0 to 456 and y 0 to 92, so the row beside it starts at x 456.
        resumeBanner = new SpriteFrame(sheetImage, "ml_zt_resume_P3_HDR",0,0,456,92);

        // The three frames sit side by side, 370 apart: 456, 826 and 1196, ending at 1566 where
        // the title column begins.
        suLangActive = new SpriteFrame(sheetImage, "ml_zt_su_lang_a_P3_HDR",456,0,370,82);
        suLangNormal = new SpriteFrame(sheetImage, "ml_zt_su_lang_n_P3_HDR",826,0,370,82);
        suLangSelected = new SpriteFrame(sheetImage, "ml_zt_su_lang_s_P3_HDR",1196,0,370,82);

        // Frames are packed under whatever lies above them in the composite. mainPlayActive starts
        // at y 82 below suLang, and mainPlayNormal at y 92 below the taller banner.
        mainPlayActive = new SpriteFrame(sheetImage,"ml_zt_mm_play_a_P3_HDR",456,82,370,80);
        mainPlayNormal = new SpriteFrame(sheetImage,"ml_zt_mm_play_n_P3_HDR",0,92,370,80);
        mainPlaySelected = new SpriteFrame(sheetImage,"ml_zt_mm_play_s_P3_HDR",826,82,370,80);

        // This closes the y 82 row at x 1196, again ending at 1566.
        mainSettingsActive = new SpriteFrame(sheetImage,"ml_zt_mm_settings_a_P3_HDR",1196,82,370,80);
        // This row starts at y 162, which is 82 plus 80. It starts at x 370 because mainPlayNormal
        // fills x 0 to 370 down to y 172.
        mainSettingsNormal = new SpriteFrame(sheetImage,"ml_zt_mm_settings_n_P3_HDR",370,162,370,80);
        // The left column keeps its 10-pixel lag from the banner: mainPlayNormal ends at y 172,
        // where this frame begins.
        mainSettingsSelected = new SpriteFrame(sheetImage,"ml_zt_mm_settings_s_P3_HDR",0,172,370,80);

        // The y 162 row goes on in steps of 370, at 740, 1110 and 1480, ending at 1850.
        mainSsActive = new SpriteFrame(sheetImage,"ml_zt_mm_ss_a_P3_HDR",740,162,370,80);
        mainSsNormal = new SpriteFrame(sheetImage,"ml_zt_mm_ss_n_P3_HDR",1110,162,370,80);
        mainSsSelected = new SpriteFrame(sheetImage,"ml_zt_mm_ss_s_P3_HDR",1480,162,370,80);

        // Each main row is 80 below the last: 162 plus 80 gives 242. The left column follows at
        // 252.
        mainMenuActive = new SpriteFrame(sheetImage,"ml_zt_mm_main_a_P3_HDR",370,242,370,80);
        mainMenuNormal = new SpriteFrame(sheetImage,"ml_zt_mm_main_n_P3_HDR",0,252,370,80);
        mainMenuSelected = new SpriteFrame(sheetImage,"ml_zt_mm_main_s_P3_HDR",740,242,370,80);

        mainPauseActive = new SpriteFrame(sheetImage,"ml_zt_mm_pause_a_P3_HDR",1110,242,370,80);
        mainPauseNormal = new SpriteFrame(sheetImage,"ml_zt_mm_pause_n_P3_HDR",1480,242,370,80);
        mainPauseSelected = new SpriteFrame(sheetImage,"ml_zt_mm_pause_s_P3_HDR",370,322,370,80);

        // The left column goes on at 332, which is 252 plus 80.
        mainResumeActive = new SpriteFrame(sheetImage,"ml_zt_mm_resume_a_P3_HDR",0,332,370,80);
        mainResumeNormal = new SpriteFrame(sheetImage,"ml_zt_mm_resume_n_P3_HDR",740,322,370,80);
        mainResumeSelected = new SpriteFrame(sheetImage,"ml_zt_mm_resume_s_P3_HDR",1110,322,370,80);

        discLangActive = new SpriteFrame(sheetImage,"ml_zt_su_discLang_a_P3_HDR",1480,322,370,80);
        discLangNormal = new SpriteFrame(sheetImage,"ml_zt_su_discLang_n_P3_HDR",370,402,370,80);
        discLangSelected = new SpriteFrame(sheetImage,"ml_zt_su_discLang_s_P3_HDR",0,412,370,80);

        subsActive = new SpriteFrame(sheetImage,"ml_zt_su_subs_a_P3_HDR",740,402,370,80);
        subsNormal = new SpriteFrame(sheetImage,"ml_zt_su_subs_n_P3_HDR",1110,402,370,80);
        subsSelected = new SpriteFrame(sheetImage,"ml_zt_su_subs_s_P3_HDR",1480,402,370,80);

        // These frames are 76 tall. 482 plus 76 gives 558, where resumeYesNormal starts at x 370,
        // and 492 plus 76 gives 568 for resumeYesSelected.
        subsNoneActive = new SpriteFrame(sheetImage,"ml_zt_su_subs_none_a_P3_HDR",370,482,370,76);
        subsNoneNormal = new SpriteFrame(sheetImage,"ml_zt_su_subs_none_n_P3_HDR",0,492,370,76);
        subsNoneSelected = new SpriteFrame(sheetImage,"ml_zt_su_subs_none_s_P3_HDR",740,482,370,76);

        // Resume frames are 73 tall, so resumeNoSelected sits at 555 directly under
        // resumeNoActive.
        resumeNoActive = new SpriteFrame(sheetImage,"ml_zt_resume_no_a_P3_HDR",1110,482,370,73);
        resumeNoNormal = new SpriteFrame(sheetImage,"ml_zt_resume_no_n_P3_HDR",1480,482,370,73);
        resumeNoSelected = new SpriteFrame(sheetImage,"ml_zt_resume_no_s_P3_HDR",1110,555,370,73);

        resumeYesActive = new SpriteFrame(sheetImage,"ml_zt_resume_yes_a_P3_HDR",1480,555,370,73);
        resumeYesNormal = new SpriteFrame(sheetImage,"ml_zt_resume_yes_n_P3_HDR",370,558,370,73);
        resumeYesSelected = new SpriteFrame(sheetImage,"ml_zt_resume_yes_s_P3_HDR",0,568,370,73);

        // The title column at x 1566 stacks frames 33 apart, at y 0, 33, 66 and 99.
        title04Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title04_n_P3_HDR",1566,0,246,33);
        title04Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title04_s_P3_HDR",1566,33,246,33);

        title01Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title01_n_P3_HDR",1566,66,228,33);
        title01Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title01_s_P3_HDR",1566,99,228,33);

        // Starts at y 558, directly under subsNoneSelected, which ends at 482 plus 76.
        title03Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title03_n_P3_HDR",740,558,227,33);
        title03Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title03_s_P3_HDR",740,591,227,33);

        title07Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title07_n_P3_HDR",740,624,227,33);
        title07Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title07_s_P3_HDR",370,631,227,33);

        title13Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title13_n_P3_HDR",0,641,226,33);
        title13Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title13_s_P3_HDR",967,628,226,33);

        title20Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title20_n_P3_HDR",597,657,225,33);
        title20Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title20_s_P3_HDR",226,664,225,33);

        // title16Selected ends at x 1393 (1193 plus 200), where title10Normal begins.
        title16Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title16_n_P3_HDR",0,674,200,33);
        title16Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title16_s_P3_HDR",1193,628,200,33);

        // The pair sits side by side: 1393 plus 196 gives 1589 for the Selected frame.
        title10Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title10_n_P3_HDR",1393,628,196,33);
        title10Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title10_s_P3_HDR",1589,628,196,33);

        title14Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title14_n_P3_HDR",822,661,196,33);
        title14Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title14_s_P3_HDR",451,690,196,33);

        title15Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title15_n_P3_HDR",200,697,195,33);
        title15Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title15_s_P3_HDR",0,707,195,33);

        // Starts at x 1018, which is title14Normal's 822 plus 196.
        title08Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title08_n_P3_HDR",1018,661,179,33);
        title08Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title08_s_P3_HDR",1197,661,179,33);

        title05Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title05_n_P3_HDR",647,690,175,33);
        title05Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title05_s_P3_HDR",1376,661,175,33);

        title17Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title17_n_P3_HDR",1551,661,170,33);
        title17Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title17_s_P3_HDR",1721,661,170,33);

        title19Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title19_n_P3_HDR",822,694,170,33);
        title19Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title19_s_P3_HDR",395,723,170,33);

        title12Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title12_n_P3_HDR",195,730,169,33);
        title12Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title12_s_P3_HDR",0,740,169,33);

        title18Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title18_n_P3_HDR",565,723,169,33);
        title18Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title18_s_P3_HDR",992,694,169,33);

        title06Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title06_n_P3_HDR",1161,694,150,33);
        title06Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title06_s_P3_HDR",1311,694,150,33);

        title09Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title09_n_P3_HDR",1461,694,150,33);
        title09Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title09_s_P3_HDR",1611,694,150,33);

        // The rightmost frame in the sheet reaches x 1910, which is 1761 plus 149.
        title02Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title02_n_P3_HDR",1761,694,149,33);
        title02Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title02_s_P3_HDR",734,727,149,33);

        // The last pair, 144 wide, in the lowest band, starting at y 756 and 763.
        title11Normal = new SpriteFrame(sheetImage,"ml_ss_zt_title11_n_P3_HDR",364,756,144,33);
        title11Selected = new SpriteFrame(sheetImage,"ml_ss_zt_title11_s_P3_HDR",169,763,144,33);

    }

}
