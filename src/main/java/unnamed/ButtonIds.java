package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Loads one sprite sheet and slices it into the static button regions. The static fields stay null
 * until an instance is built, and each new instance replaces them all.
 */
public class ButtonIds implements ImageHolder {

    private Image menuImage;

    public static ButtonRef emptySprite;
    public static ButtonRef resumeBanner;
    public static ButtonRef subLangActive;
    public static ButtonRef subLangNormal;
    public static ButtonRef subLangSelected;
    public static ButtonRef playActive;
    public static ButtonRef playNormal;
    public static ButtonRef playSelected;
    public static ButtonRef settingsActive;
    public static ButtonRef settingsNormal;
    public static ButtonRef settingsSelected;
    public static ButtonRef screenSaverActive;
    public static ButtonRef screenSaverNormal;
    public static ButtonRef screenSaverSelected;
    public static ButtonRef mainActive;
    public static ButtonRef mainNormal;
    public static ButtonRef mainSelected;
    public static ButtonRef pauseActive;
    public static ButtonRef pauseNormal;
    public static ButtonRef pauseSelected;
    public static ButtonRef resumeActive;
    public static ButtonRef resumeNormal;
    public static ButtonRef resumeSelected;
    public static ButtonRef discLangActive;
    public static ButtonRef discLangNormal;
    public static ButtonRef discLangSelected;
    public static ButtonRef subsActive;
    public static ButtonRef subsNormal;
    public static ButtonRef subsSelected;
    public static ButtonRef subsNoneActive;
    public static ButtonRef subsNoneNormal;
    public static ButtonRef subsNoneSelected;
    public static ButtonRef resumeNoActive;
    public static ButtonRef resumeNoNormal;
    public static ButtonRef resumeNoSelected;
    public static ButtonRef resumeYesActive;
    public static ButtonRef resumeYesNormal;
    public static ButtonRef resumeYesSelected;
    public static ButtonRef title20Normal;
    public static ButtonRef title20Selected;
    public static ButtonRef title16Normal;
    public static ButtonRef title16Selected;
    public static ButtonRef title04Normal;
    public static ButtonRef title04Selected;
    public static ButtonRef title13Normal;
    public static ButtonRef title13Selected;
    public static ButtonRef title15Normal;
    public static ButtonRef title15Selected;
    public static ButtonRef title01Normal;
    public static ButtonRef title01Selected;
    public static ButtonRef title03Normal;
    public static ButtonRef title03Selected;
    public static ButtonRef title05Normal;
    public static ButtonRef title05Selected;
    public static ButtonRef title07Normal;
    public static ButtonRef title07Selected;
    public static ButtonRef title14Normal;
    public static ButtonRef title14Selected;
    public static ButtonRef title19Normal;
    public static ButtonRef title19Selected;
    public static ButtonRef title08Normal;
    public static ButtonRef title08Selected;
    public static ButtonRef title02Normal;
    public static ButtonRef title02Selected;
    public static ButtonRef title10Normal;
    public static ButtonRef title10Selected;
    public static ButtonRef title11Normal;
    public static ButtonRef title11Selected;
    public static ButtonRef title17Normal;
    public static ButtonRef title17Selected;
    public static ButtonRef title12Normal;
    public static ButtonRef title12Selected;
    public static ButtonRef title09Normal;
    public static ButtonRef title09Selected;
    public static ButtonRef title18Normal;
    public static ButtonRef title18Selected;
    public static ButtonRef title06Normal;
    public static ButtonRef title06Selected;

    /**
     * Built from the bluray.vfs.root property; if that property is unset, string concatenation
     * makes the path start with the text null.
     */
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public ButtonIds() {
        // The sheet has to be loaded before the sprites are defined, because every region refers
        // to menuImage.
        loadSpriteSheet();
        defineSprites();
        onInit();
    }

    public void load() throws InterruptedException {
        // Blocks until the sheet is loaded and throws if the waiting thread is interrupted.
        ImageLoader.waitFor(menuImage);
    }

    public void draw() {
        ImageLoader.flush(menuImage);
    }

    private void loadSpriteSheet() {
        // The base directory has to be set first, because the image name below is relative to it.
        ImageLoader.setBaseDir(jarDir);
        menuImage = ImageLoader.loadImage("USA_CAN_Composite1_bt2020_HDR.png");
    }

    private void defineSprites() {
        // The arguments after the name are x, y, width and height within the sheet. The empty
        // sprite has zero size.
        emptySprite = new ButtonRef(menuImage, "empty", 0, 0, 0, 0);
        resumeBanner = new ButtonRef(menuImage, "ml_zc_resume_P3_HDR", 0, 0, 456, 92);
        // The three language states are 370 wide and packed side by side: 456, 826 and 1196 each
        // follow the previous x plus its width.
        subLangActive = new ButtonRef(menuImage, "ml_zc_su_lang_a_P3_HDR", 456, 0, 370, 82);
        subLangNormal = new ButtonRef(menuImage, "ml_zc_su_lang_n_P3_HDR", 826, 0, 370, 82);
        subLangSelected = new ButtonRef(menuImage, "ml_zc_su_lang_s_P3_HDR", 1196, 0, 370, 82);
        // The main-menu buttons are all 370 by 80 and packed in rows. playNormal starts at y 92,
        // right under the 92-high resume banner.
        playActive = new ButtonRef(menuImage, "ml_zc_mm_play_a_P3_HDR", 456, 82, 370, 80);
        playNormal = new ButtonRef(menuImage, "ml_zc_mm_play_n_P3_HDR", 0, 92, 370, 80);
        playSelected = new ButtonRef(menuImage, "ml_zc_mm_play_s_P3_HDR", 826, 82, 370, 80);
        settingsActive = new ButtonRef(menuImage, "ml_zc_mm_settings_a_P3_HDR", 1196, 82, 370, 80);
        settingsNormal = new ButtonRef(menuImage, "ml_zc_mm_settings_n_P3_HDR", 370, 162, 370, 80);
        settingsSelected = new ButtonRef(menuImage, "ml_zc_mm_settings_s_P3_HDR", 0, 172, 370, 80);
        screenSaverActive = new ButtonRef(menuImage, "ml_zc_mm_ss_a_P3_HDR", 740, 162, 370, 80);
        screenSaverNormal = new ButtonRef(menuImage, "ml_zc_mm_ss_n_P3_HDR", 1110, 162, 370, 80);
        screenSaverSelected = new ButtonRef(menuImage, "ml_zc_mm_ss_s_P3_HDR", 1480, 162, 370, 80);
        mainActive = new ButtonRef(menuImage, "ml_zc_mm_main_a_P3_HDR", 370, 242, 370, 80);
        mainNormal = new ButtonRef(menuImage, "ml_zc_mm_main_n_P3_HDR", 0, 252, 370, 80);
        mainSelected = new ButtonRef(menuImage, "ml_zc_mm_main_s_P3_HDR", 740, 242, 370, 80);
        pauseActive = new ButtonRef(menuImage, "ml_zc_mm_pause_a_P3_HDR", 1110, 242, 370, 80);
        pauseNormal = new ButtonRef(menuImage, "ml_zc_mm_pause_n_P3_HDR", 1480, 242, 370, 80);
        pauseSelected = new ButtonRef(menuImage, "ml_zc_mm_pause_s_P3_HDR", 370, 322, 370, 80);
        resumeActive = new ButtonRef(menuImage, "ml_zc_mm_resume_a_P3_HDR", 0, 332, 370, 80);
        resumeNormal = new ButtonRef(menuImage, "ml_zc_mm_resume_n_P3_HDR", 740, 322, 370, 80);
        resumeSelected = new ButtonRef(menuImage, "ml_zc_mm_resume_s_P3_HDR", 1110, 322, 370, 80);
        discLangActive = new ButtonRef(menuImage, "ml_zc_su_discLang_a_P3_HDR", 1480, 322, 370, 80);
        discLangNormal = new ButtonRef(menuImage, "ml_zc_su_discLang_n_P3_HDR", 370, 402, 370, 80);
        discLangSelected = new ButtonRef(menuImage, "ml_zc_su_discLang_s_P3_HDR", 0, 412, 370, 80);
        subsActive = new ButtonRef(menuImage, "ml_zc_su_subs_a_P3_HDR", 740, 402, 370, 80);
        subsNormal = new ButtonRef(menuImage, "ml_zc_su_subs_n_P3_HDR", 1110, 402, 370, 80);
        subsSelected = new ButtonRef(menuImage, "ml_zc_su_subs_s_P3_HDR", 1480, 402, 370, 80);
        // The no-subtitles states are 74 high and the resume yes and no states 73 high, so their
        // rows start at odd offsets such as 482, 492 and 555.
        subsNoneActive = new ButtonRef(menuImage, "ml_zc_su_subs_none_a_P3_HDR", 370, 482, 370, 74);
        subsNoneNormal = new ButtonRef(menuImage, "ml_zc_su_subs_none_n_P3_HDR", 0, 492, 370, 74);
        subsNoneSelected = new ButtonRef(menuImage, "ml_zc_su_subs_none_s_P3_HDR", 740, 482, 370, 74);
        resumeNoActive = new ButtonRef(menuImage, "ml_zc_resume_no_a_P3_HDR", 1110, 482, 370, 73);
        resumeNoNormal = new ButtonRef(menuImage, "ml_zc_resume_no_n_P3_HDR", 1480, 482, 370, 73);
        resumeNoSelected = new ButtonRef(menuImage, "ml_zc_resume_no_s_P3_HDR", 1110, 555, 370, 73);
        resumeYesActive = new ButtonRef(menuImage, "ml_zc_resume_yes_a_P3_HDR", 1480, 555, 370, 73);
        resumeYesNormal = new ButtonRef(menuImage, "ml_zc_resume_yes_n_P3_HDR", 370, 556, 370, 73);
        resumeYesSelected = new ButtonRef(menuImage, "ml_zc_resume_yes_s_P3_HDR", 0, 566, 370, 73);
        // Each title's normal and selected regions share one width and height, so switching states
        // does not move the label. Normal and selected sit one 33-pixel strip apart when they are
        // stacked, as for title20 at y 0 and y 33.
        title20Normal = new ButtonRef(menuImage, "ml_ss_zc_title20_n_P3_HDR", 1566, 0, 277, 33);
        title20Selected = new ButtonRef(menuImage, "ml_ss_zc_title20_s_P3_HDR", 1566, 33, 277, 33);
        title16Normal = new ButtonRef(menuImage, "ml_ss_zc_title16_n_P3_HDR", 1566, 66, 252, 33);
        title16Selected = new ButtonRef(menuImage, "ml_ss_zc_title16_s_P3_HDR", 1566, 99, 252, 33);
        // The title widths range from 277 down to 98, so each title is placed in whatever gap is
        // left in the sheet.
        title04Normal = new ButtonRef(menuImage, "ml_ss_zc_title04_n_P3_HDR", 740, 556, 246, 33);
        title04Selected = new ButtonRef(menuImage, "ml_ss_zc_title04_s_P3_HDR", 740, 589, 246, 33);
        title13Normal = new ButtonRef(menuImage, "ml_ss_zc_title13_n_P3_HDR", 740, 622, 226, 33);
        title13Selected = new ButtonRef(menuImage, "ml_ss_zc_title13_s_P3_HDR", 370, 629, 226, 33);
        title15Normal = new ButtonRef(menuImage, "ml_ss_zc_title15_n_P3_HDR", 0, 639, 195, 33);
        title15Selected = new ButtonRef(menuImage, "ml_ss_zc_title15_s_P3_HDR", 966, 628, 195, 33);
        title01Normal = new ButtonRef(menuImage, "ml_ss_zc_title01_n_P3_HDR", 596, 655, 176, 33);
        title01Selected = new ButtonRef(menuImage, "ml_ss_zc_title01_s_P3_HDR", 772, 655, 176, 33);
        title03Normal = new ButtonRef(menuImage, "ml_ss_zc_title03_n_P3_HDR", 195, 639, 175, 33);
        title03Selected = new ButtonRef(menuImage, "ml_ss_zc_title03_s_P3_HDR", 370, 662, 175, 33);
        title05Normal = new ButtonRef(menuImage, "ml_ss_zc_title05_n_P3_HDR", 0, 672, 175, 33);
        title05Selected = new ButtonRef(menuImage, "ml_ss_zc_title05_s_P3_HDR", 175, 672, 175, 33);
        title07Normal = new ButtonRef(menuImage, "ml_ss_zc_title07_n_P3_HDR", 1161, 628, 175, 33);
        title07Selected = new ButtonRef(menuImage, "ml_ss_zc_title07_s_P3_HDR", 1336, 628, 175, 33);
        title14Normal = new ButtonRef(menuImage, "ml_ss_zc_title14_n_P3_HDR", 1511, 628, 170, 33);
        title14Selected = new ButtonRef(menuImage, "ml_ss_zc_title14_s_P3_HDR", 1681, 628, 170, 33);
        title19Normal = new ButtonRef(menuImage, "ml_ss_zc_title19_n_P3_HDR", 948, 661, 170, 33);
        title19Selected = new ButtonRef(menuImage, "ml_ss_zc_title19_s_P3_HDR", 545, 688, 170, 33);
        title08Normal = new ButtonRef(menuImage, "ml_ss_zc_title08_n_P3_HDR", 350, 695, 153, 33);
        title08Selected = new ButtonRef(menuImage, "ml_ss_zc_title08_s_P3_HDR", 715, 688, 153, 33);
        title02Normal = new ButtonRef(menuImage, "ml_ss_zc_title02_n_P3_HDR", 0, 705, 149, 33);
        title02Selected = new ButtonRef(menuImage, "ml_ss_zc_title02_s_P3_HDR", 149, 705, 149, 33);
        title10Normal = new ButtonRef(menuImage, "ml_ss_zc_title10_n_P3_HDR", 1118, 661, 144, 33);
        title10Selected = new ButtonRef(menuImage, "ml_ss_zc_title10_s_P3_HDR", 1262, 661, 144, 33);
        title11Normal = new ButtonRef(menuImage, "ml_ss_zc_title11_n_P3_HDR", 1406, 661, 144, 33);
        title11Selected = new ButtonRef(menuImage, "ml_ss_zc_title11_s_P3_HDR", 1550, 661, 144, 33);
        title17Normal = new ButtonRef(menuImage, "ml_ss_zc_title17_n_P3_HDR", 1694, 661, 144, 33);
        title17Selected = new ButtonRef(menuImage, "ml_ss_zc_title17_s_P3_HDR", 868, 694, 144, 33);
        title12Normal = new ButtonRef(menuImage, "ml_ss_zc_title12_n_P3_HDR", 503, 721, 143, 33);
        title12Selected = new ButtonRef(menuImage, "ml_ss_zc_title12_s_P3_HDR", 298, 728, 143, 33);
        title09Normal = new ButtonRef(menuImage, "ml_ss_zc_title09_n_P3_HDR", 986, 556, 124, 33);
        title09Selected = new ButtonRef(menuImage, "ml_ss_zc_title09_s_P3_HDR", 986, 589, 124, 33);
        title18Normal = new ButtonRef(menuImage, "ml_ss_zc_title18_n_P3_HDR", 646, 721, 116, 33);
        title18Selected = new ButtonRef(menuImage, "ml_ss_zc_title18_s_P3_HDR", 0, 738, 116, 33);
        // The right edge of title06 is 1818 + 98 = 1916, and the lowest region, title18Selected,
        // ends at 738 + 33 = 771, so the sheet has to cover at least 1916 by 771.
        title06Normal = new ButtonRef(menuImage, "ml_ss_zc_title06_n_P3_HDR", 1818, 66, 98, 33);
        title06Selected = new ButtonRef(menuImage, "ml_ss_zc_title06_s_P3_HDR", 1818, 99, 98, 33);
    }

    private void onInit() {
    }
}
