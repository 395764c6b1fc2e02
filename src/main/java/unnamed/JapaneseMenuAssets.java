/*
 * Cuts every menu sprite for one language set out of two composite PNG images and publishes each
 * one as a static field for other code to read. The constructor resolves both files against a
 * directory built from a system property and cuts all the rectangles at once, before any caller
 * has run load. load then blocks on the two images in turn, and release flushes them. Both act
 * only on this instance's images, while the static fields keep pointing at the sprites the latest
 * constructor cut. The frames of each button share one width and height, so swapping between them
 * keeps the same footprint.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class JapaneseMenuAssets implements Stage {
    /**
     * Source of every sprite from emptySprite through languageFrench51Normal, title labels
     * included; set once by loadImages and then read by createSprites.
     */
    private Image firstImage;

    /**
     * Source of languageFrench51Selected and every sprite declared after it, down to
     * resumeYesSelected.
     */
    private Image secondImage;

    /**
     * Cut as a 0 by 0 rectangle at the origin of the first image.
     */
    public static SpriteFrame emptySprite;

    /**
     * Cut from the first image at its origin; it is the only sprite 477 pixels wide.
     */
    public static SpriteFrame resumeDialogBackground;

    /**
     * Buttons come in threes, named Active, Normal and Selected, and each trio shares one width
     * and height; discLang is 370 by 120, the tallest of the 370-wide trios.
     */
    public static SpriteFrame discLangActive;

    public static SpriteFrame discLangNormal;

    public static SpriteFrame discLangSelected;

    /**
     * All mainMenu trios are 370 wide; Play, Settings, Ss and Pause are 86 high, while Main and
     * Resume are 84 high.
     */
    public static SpriteFrame mainMenuPlayActive;

    public static SpriteFrame mainMenuPlayNormal;

    public static SpriteFrame mainMenuPlaySelected;

    public static SpriteFrame mainMenuSettingsActive;

    public static SpriteFrame mainMenuSettingsNormal;

    public static SpriteFrame mainMenuSettingsSelected;

    public static SpriteFrame mainMenuSsActive;

    public static SpriteFrame mainMenuSsNormal;

    public static SpriteFrame mainMenuSsSelected;

    public static SpriteFrame mainMenuPauseActive;

    public static SpriteFrame mainMenuPauseNormal;

    public static SpriteFrame mainMenuPauseSelected;

    public static SpriteFrame mainMenuMainActive;

    public static SpriteFrame mainMenuMainNormal;

    public static SpriteFrame mainMenuMainSelected;

    public static SpriteFrame mainMenuResumeActive;

    public static SpriteFrame mainMenuResumeNormal;

    public static SpriteFrame mainMenuResumeSelected;

    /**
     * The language and subtitles header trios are 83 and 81 high; from subtitlesKorean on, the
     * 370-wide trios shrink to 79, then 78, then 77.
     */
    public static SpriteFrame languageActive;

    public static SpriteFrame languageNormal;

    public static SpriteFrame languageSelected;

    public static SpriteFrame subtitlesActive;

    public static SpriteFrame subtitlesNormal;

    public static SpriteFrame subtitlesSelected;

    public static SpriteFrame subtitlesKoreanActive;

    public static SpriteFrame subtitlesKoreanNormal;

    public static SpriteFrame subtitlesKoreanSelected;

    public static SpriteFrame languageEng20Active;

    public static SpriteFrame languageEng20Normal;

    public static SpriteFrame languageEng20Selected;

    public static SpriteFrame languageEngDaActive;

    public static SpriteFrame languageEngDaNormal;

    public static SpriteFrame languageEngDaSelected;

    public static SpriteFrame languageJpn71Active;

    public static SpriteFrame languageJpn71Normal;

    public static SpriteFrame languageJpn71Selected;

    public static SpriteFrame subtitlesCantoneseActive;

    public static SpriteFrame subtitlesCantoneseNormal;

    public static SpriteFrame subtitlesCantoneseSelected;

    public static SpriteFrame subtitlesChineseActive;

    public static SpriteFrame subtitlesChineseNormal;

    public static SpriteFrame subtitlesChineseSelected;

    public static SpriteFrame subtitlesEnglishActive;

    public static SpriteFrame subtitlesEnglishNormal;

    public static SpriteFrame subtitlesEnglishSelected;

    public static SpriteFrame subtitlesJapaneseNarrativeActive;

    public static SpriteFrame subtitlesJapaneseNarrativeNormal;

    public static SpriteFrame subtitlesJapaneseNarrativeSelected;

    public static SpriteFrame subtitlesJapaneseActive;

    public static SpriteFrame subtitlesJapaneseNormal;

    public static SpriteFrame subtitlesJapaneseSelected;

    public static SpriteFrame subtitlesNoneActive;

    public static SpriteFrame subtitlesNoneNormal;

    public static SpriteFrame subtitlesNoneSelected;

    /**
     * Only the Active and Normal frames of this trio come from the first image;
     * languageFrench51Selected, declared further down, is cut from the second image, so showing
     * all three frames needs both images.
     */
    public static SpriteFrame languageFrench51Active;

    public static SpriteFrame languageFrench51Normal;

    /**
     * Title labels have only Normal and Selected frames and are declared in the order they are
     * cut, not in numeric order; their widths run from 52 down to 17 pixels, and their heights are
     * 27 or 28.
     */
    public static SpriteFrame titleLabel20Normal;

    public static SpriteFrame titleLabel20Selected;

    public static SpriteFrame titleLabel19Normal;

    public static SpriteFrame titleLabel19Selected;

    public static SpriteFrame titleLabel10Normal;

    public static SpriteFrame titleLabel10Selected;

    public static SpriteFrame titleLabel13Normal;

    public static SpriteFrame titleLabel13Selected;

    public static SpriteFrame titleLabel14Normal;

    public static SpriteFrame titleLabel14Selected;

    public static SpriteFrame titleLabel16Normal;

    public static SpriteFrame titleLabel16Selected;

    public static SpriteFrame titleLabel17Normal;

    public static SpriteFrame titleLabel17Selected;

    public static SpriteFrame titleLabel12Normal;

    public static SpriteFrame titleLabel12Selected;

    public static SpriteFrame titleLabel15Normal;

    public static SpriteFrame titleLabel15Selected;

    public static SpriteFrame titleLabel18Normal;

    public static SpriteFrame titleLabel18Selected;

    public static SpriteFrame titleLabel11Normal;

    public static SpriteFrame titleLabel11Selected;

    public static SpriteFrame titleLabel04Normal;

    public static SpriteFrame titleLabel04Selected;

    public static SpriteFrame titleLabel09Normal;

    public static SpriteFrame titleLabel09Selected;

    public static SpriteFrame titleLabel06Normal;

    public static SpriteFrame titleLabel06Selected;

    public static SpriteFrame titleLabel07Normal;

    public static SpriteFrame titleLabel07Selected;

    public static SpriteFrame titleLabel02Normal;

    public static SpriteFrame titleLabel02Selected;

    public static SpriteFrame titleLabel03Normal;

    public static SpriteFrame titleLabel03Selected;

    public static SpriteFrame titleLabel05Normal;

    public static SpriteFrame titleLabel05Selected;

    public static SpriteFrame titleLabel08Normal;

    public static SpriteFrame titleLabel08Selected;

    public static SpriteFrame titleLabel01Normal;

    public static SpriteFrame titleLabel01Selected;

    /**
     * First sprite cut from the second image; its Active and Normal siblings come from the first.
     */
    public static SpriteFrame languageFrench51Selected;

    public static SpriteFrame languageSpanish71Active;

    public static SpriteFrame languageSpanish71Normal;

    public static SpriteFrame languageSpanish71Selected;

    public static SpriteFrame subtitlesFrenchActive;

    public static SpriteFrame subtitlesFrenchNormal;

    public static SpriteFrame subtitlesFrenchSelected;

    public static SpriteFrame subtitlesSpanishActive;

    public static SpriteFrame subtitlesSpanishNormal;

    public static SpriteFrame subtitlesSpanishSelected;

    public static SpriteFrame subtitlesThaiActive;

    public static SpriteFrame subtitlesThaiNormal;

    public static SpriteFrame subtitlesThaiSelected;

    /**
     * The resume No trio is 76 high and the Yes trio is 75 high, the only sizes below 77 in the
     * second image.
     */
    public static SpriteFrame resumeNoActive;

    public static SpriteFrame resumeNoNormal;

    public static SpriteFrame resumeNoSelected;

    public static SpriteFrame resumeYesActive;

    public static SpriteFrame resumeYesNormal;

    public static SpriteFrame resumeYesSelected;

    /**
     * Built once when the class loads, from the bluray.vfs.root system property followed by BDMV,
     * JAR and 00001, joined with the platform separator; a root of /disc on a system using / gives
     * /disc/BDMV/JAR/00001. Every instance shares it.
     */
    private static final File jarDirectory = new File(new StringBuffer()
            .append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV").append(File.separator)
            .append("JAR").append(File.separator).append("00001").toString());

    /**
     * The three calls must stay in this order: createSprites reads firstImage and secondImage,
     * which stay null until loadImages has run.
     */
    public JapaneseMenuAssets() {
        this.loadImages();
        this.createSprites();
        this.initReserved();
    }

    /**
     * Waits on firstImage and then on secondImage, and lets InterruptedException propagate, so an
     * interrupt during the first wait skips the second.
     */
    public void load() throws InterruptedException {
        ImageLoader.waitFor(this.firstImage);
        ImageLoader.waitFor(this.secondImage);
    }

    /**
     * Flushes both images held by this instance; the static sprite fields are not cleared and
     * still refer to them.
     */
    public void release() {
        ImageLoader.flush(this.firstImage);
        ImageLoader.flush(this.secondImage);
    }

    private void loadImages() {
        // The base directory is set on ImageLoader before either loadImage call, and those calls
        // pass only bare file names.
        ImageLoader.setBaseDir(jarDirectory);
        this.firstImage = ImageLoader.loadImage("USA_JPN_Composite1_BT2020_HDR.png");
        this.secondImage = ImageLoader.loadImage("USA_JPN_Composite2_BT2020_HDR.png");
    }

    // Cuts the individual sprites out of the two composite images
    private void createSprites() {
        // Each call passes the image, a sprite name and the cut rectangle as x, y, width and
        // height. The next lines confirm this layout: discLangActive starts at x 477, just right
        // of the 477-wide background, and discLangNormal starts at y 96, just below it.
        emptySprite = new SpriteFrame(this.firstImage, "empty", 0, 0, 0, 0);
        resumeDialogBackground = new SpriteFrame(this.firstImage, "ml_ja_resume_P3_HDR", 0, 0, 477, 96);
        // The top row continues left to right: 0 + 477 = 477 for this cell, then 477 + 370 = 847
        // for discLangSelected, then 847 + 370 = 1217 for mainMenuPlayActive.
        discLangActive = new SpriteFrame(this.firstImage, "ml_ja_su_discLang_a_P3_HDR", 477, 0, 370, 120);
        discLangNormal = new SpriteFrame(this.firstImage, "ml_ja_su_discLang_n_P3_HDR", 0, 96, 370, 120);
        discLangSelected = new SpriteFrame(this.firstImage, "ml_ja_su_discLang_s_P3_HDR", 847, 0, 370, 120);
        // From here on, every 370-wide cell starts at x 0, 370, 740, 1110 or 1480, except this
        // column at x 1217, which stacks two 86-high cells from y 0 to 172.
        mainMenuPlayActive = new SpriteFrame(this.firstImage, "ml_ja_mm_play_a_P3_HDR", 1217, 0, 370, 86);
        mainMenuPlayNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_play_n_P3_HDR", 1217, 86, 370, 86);
        // Below the top row, each column stacks its own cells, so y values differ by column; the
        // cells from x 370 to 1110 start at y 120, under the 120-high discLang cells.
        mainMenuPlaySelected = new SpriteFrame(this.firstImage, "ml_ja_mm_play_s_P3_HDR", 370, 120, 370, 86);
        mainMenuSettingsActive = new SpriteFrame(this.firstImage, "ml_ja_mm_settings_a_P3_HDR", 740, 120, 370, 86);
        // Starts at y 172, where the 1217 column ends, because its x range of 1110 to 1480
        // overlaps that column.
        mainMenuSettingsNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_settings_n_P3_HDR", 1110, 172, 370, 86);
        mainMenuSettingsSelected = new SpriteFrame(this.firstImage, "ml_ja_mm_settings_s_P3_HDR", 1480, 172, 370, 86);
        mainMenuSsActive = new SpriteFrame(this.firstImage, "ml_ja_mm_ss_a_P3_HDR", 370, 206, 370, 86);
        // Column x 0 continues at y 216, the end of discLangNormal at 96 + 120.
        mainMenuSsNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_ss_n_P3_HDR", 0, 216, 370, 86);
        mainMenuSsSelected = new SpriteFrame(this.firstImage, "ml_ja_mm_ss_s_P3_HDR", 740, 206, 370, 86);
        mainMenuPauseActive = new SpriteFrame(this.firstImage, "ml_ja_mm_pause_a_P3_HDR", 1110, 258, 370, 86);
        mainMenuPauseNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_pause_n_P3_HDR", 1480, 258, 370, 86);
        mainMenuPauseSelected = new SpriteFrame(this.firstImage, "ml_ja_mm_pause_s_P3_HDR", 370, 292, 370, 86);
        // The Main and Resume cells are 84 high, two less than the cells above, and the stacking
        // below uses the new height: mainMenuMainActive at y 302 in column 0 is followed by
        // mainMenuResumeSelected at 302 + 84 = 386.
        mainMenuMainActive = new SpriteFrame(this.firstImage, "ml_ja_mm_main_a_P3_HDR", 0, 302, 370, 84);
        mainMenuMainNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_main_n_P3_HDR", 740, 292, 370, 84);
        mainMenuMainSelected = new SpriteFrame(this.firstImage, "ml_ja_mm_main_s_P3_HDR", 1110, 344, 370, 84);
        mainMenuResumeActive = new SpriteFrame(this.firstImage, "ml_ja_mm_resume_a_P3_HDR", 740, 376, 370, 84);
        mainMenuResumeNormal = new SpriteFrame(this.firstImage, "ml_ja_mm_resume_n_P3_HDR", 370, 378, 370, 84);
        mainMenuResumeSelected = new SpriteFrame(this.firstImage, "ml_ja_mm_resume_s_P3_HDR", 0, 386, 370, 84);
        // Column x 1480 resumes at y 344, the end of mainMenuPauseNormal at 258 + 86.
        languageActive = new SpriteFrame(this.firstImage, "ml_ja_su_lang_a_P3_HDR", 1480, 344, 370, 83);
        languageNormal = new SpriteFrame(this.firstImage, "ml_ja_su_lang_n_P3_HDR", 1480, 427, 370, 83);
        languageSelected = new SpriteFrame(this.firstImage, "ml_ja_su_lang_s_P3_HDR", 1110, 428, 370, 83);
        subtitlesActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_a_P3_HDR", 740, 460, 370, 81);
        subtitlesNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_n_P3_HDR", 370, 462, 370, 81);
        subtitlesSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_s_P3_HDR", 0, 470, 370, 81);
        subtitlesKoreanActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_kor_a_P3_HDR", 1480, 510, 370, 79);
        subtitlesKoreanNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_kor_n_P3_HDR", 1110, 511, 370, 79);
        subtitlesKoreanSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_kor_s_P3_HDR", 740, 541, 370, 79);
        languageEng20Active = new SpriteFrame(this.firstImage, "ml_ja_su_lang_eng20_a_P3_HDR", 370, 543, 370, 78);
        languageEng20Normal = new SpriteFrame(this.firstImage, "ml_ja_su_lang_eng20_n_P3_HDR", 0, 551, 370, 78);
        languageEng20Selected = new SpriteFrame(this.firstImage, "ml_ja_su_lang_eng20_s_P3_HDR", 1480, 589, 370, 78);
        languageEngDaActive = new SpriteFrame(this.firstImage, "ml_ja_su_lang_engDA_a_P3_HDR", 1110, 590, 370, 78);
        languageEngDaNormal = new SpriteFrame(this.firstImage, "ml_ja_su_lang_engDA_n_P3_HDR", 740, 620, 370, 78);
        languageEngDaSelected = new SpriteFrame(this.firstImage, "ml_ja_su_lang_engDA_s_P3_HDR", 370, 621, 370, 78);
        languageJpn71Active = new SpriteFrame(this.firstImage, "ml_ja_su_lang_jpn71_a_P3_HDR", 0, 629, 370, 78);
        languageJpn71Normal = new SpriteFrame(this.firstImage, "ml_ja_su_lang_jpn71_n_P3_HDR", 1480, 667, 370, 78);
        languageJpn71Selected = new SpriteFrame(this.firstImage, "ml_ja_su_lang_jpn71_s_P3_HDR", 1110, 668, 370, 78);
        subtitlesCantoneseActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_can_a_P3_HDR", 740, 698, 370, 78);
        subtitlesCantoneseNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_can_n_P3_HDR", 370, 699, 370, 78);
        subtitlesCantoneseSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_can_s_P3_HDR", 0, 707, 370, 78);
        subtitlesChineseActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_chi_a_P3_HDR", 1480, 745, 370, 78);
        subtitlesChineseNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_chi_n_P3_HDR", 1110, 746, 370, 78);
        subtitlesChineseSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_chi_s_P3_HDR", 740, 776, 370, 78);
        subtitlesEnglishActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_eng_a_P3_HDR", 370, 777, 370, 78);
        subtitlesEnglishNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_eng_n_P3_HDR", 0, 785, 370, 78);
        subtitlesEnglishSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_eng_s_P3_HDR", 1480, 823, 370, 78);
        // The three jpnNar frames sit in different columns, each placed where its column is free:
        // Active at 1110,824 follows subtitlesChineseNormal, which ends at 746 + 78, and Normal at
        // 1480,901 follows subtitlesEnglishSelected, which ends at 823 + 78.
        subtitlesJapaneseNarrativeActive = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpnNar_a_P3_HDR", 1110, 824, 370, 78);
        subtitlesJapaneseNarrativeNormal = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpnNar_n_P3_HDR", 1480, 901, 370, 78);
        subtitlesJapaneseNarrativeSelected = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpnNar_s_P3_HDR", 740, 854, 370, 78);
        subtitlesJapaneseActive = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpn_a_P3_HDR", 1110, 902, 370, 78);
        subtitlesJapaneseNormal = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpn_n_P3_HDR", 1480, 979, 370, 78);
        subtitlesJapaneseSelected = new SpriteFrame(
                this.firstImage, "ml_ja_su_subs_jpn_s_P3_HDR", 370, 855, 370, 78);
        subtitlesNoneActive = new SpriteFrame(this.firstImage, "ml_ja_su_subs_none_a_P3_HDR", 740, 932, 370, 78);
        subtitlesNoneNormal = new SpriteFrame(this.firstImage, "ml_ja_su_subs_none_n_P3_HDR", 1110, 980, 370, 78);
        subtitlesNoneSelected = new SpriteFrame(this.firstImage, "ml_ja_su_subs_none_s_P3_HDR", 0, 863, 370, 78);
        // languageFrench51Active and Normal are the last 370-wide cells in columns 370 and 0,
        // ending at 933 + 77 = 1010 and 941 + 77 = 1018; the title labels fill the strip below
        // them.
        languageFrench51Active = new SpriteFrame(this.firstImage, "ml_ja_su_lang_fre51_a_P3_HDR", 370, 933, 370, 77);
        languageFrench51Normal = new SpriteFrame(this.firstImage, "ml_ja_su_lang_fre51_n_P3_HDR", 0, 941, 370, 77);
        // The two title20 labels fit in the gap from x 1110 to 1214 between y 120 and 147, above
        // mainMenuSettingsNormal at y 172 and left of the 1217 column.
        titleLabel20Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title20_n_P3_HDR", 1110, 120, 52, 27);
        titleLabel20Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title20_s_P3_HDR", 1162, 120, 52, 27);
        // The title19 pair starts at y 1010 and y 1018, the ends of the French cells in columns
        // 370 and 0.
        titleLabel19Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title19_n_P3_HDR", 370, 1010, 48, 28);
        titleLabel19Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title19_s_P3_HDR", 0, 1018, 48, 28);
        // Along y 1018, x steps by the label width: 48 after the 48-wide title19 Selected, then
        // 97, 146, 195, 244 and 293 in steps of 49.
        titleLabel10Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title10_n_P3_HDR", 48, 1018, 49, 27);
        titleLabel10Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title10_s_P3_HDR", 97, 1018, 49, 27);
        titleLabel13Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title13_n_P3_HDR", 146, 1018, 49, 27);
        titleLabel13Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title13_s_P3_HDR", 195, 1018, 49, 27);
        titleLabel14Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title14_n_P3_HDR", 244, 1018, 49, 27);
        titleLabel14Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title14_s_P3_HDR", 293, 1018, 49, 27);
        titleLabel16Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title16_n_P3_HDR", 342, 1038, 49, 27);
        titleLabel16Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title16_s_P3_HDR", 48, 1045, 49, 27);
        titleLabel17Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title17_n_P3_HDR", 97, 1045, 49, 27);
        titleLabel17Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title17_s_P3_HDR", 146, 1045, 49, 27);
        titleLabel12Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title12_n_P3_HDR", 0, 1046, 48, 27);
        titleLabel12Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title12_s_P3_HDR", 195, 1045, 48, 27);
        titleLabel15Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title15_n_P3_HDR", 243, 1045, 48, 27);
        titleLabel15Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title15_s_P3_HDR", 291, 1045, 48, 27);
        // From x 391 on, the remaining labels alternate between rows at y 1010 and about 1037,
        // each starting where a neighbour ends: title18 Selected at 418 follows title19 Normal at
        // 370 + 48, and title11 Normal at 439 follows title18 Normal at 391 + 48.
        titleLabel18Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title18_n_P3_HDR", 391, 1038, 48, 27);
        titleLabel18Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title18_s_P3_HDR", 418, 1010, 48, 27);
        titleLabel11Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title11_n_P3_HDR", 439, 1037, 42, 27);
        titleLabel11Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title11_s_P3_HDR", 466, 1010, 42, 27);
        titleLabel04Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title04_n_P3_HDR", 481, 1037, 28, 27);
        titleLabel04Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title04_s_P3_HDR", 508, 1010, 28, 27);
        titleLabel09Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title09_n_P3_HDR", 509, 1037, 27, 28);
        titleLabel09Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title09_s_P3_HDR", 536, 1010, 27, 28);
        titleLabel06Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title06_n_P3_HDR", 536, 1038, 27, 27);
        titleLabel06Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title06_s_P3_HDR", 563, 1010, 27, 27);
        titleLabel07Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title07_n_P3_HDR", 563, 1037, 27, 27);
        titleLabel07Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title07_s_P3_HDR", 590, 1010, 27, 27);
        titleLabel02Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title02_n_P3_HDR", 590, 1037, 26, 27);
        titleLabel02Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title02_s_P3_HDR", 616, 1037, 26, 27);
        titleLabel03Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title03_n_P3_HDR", 617, 1010, 26, 27);
        titleLabel03Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title03_s_P3_HDR", 642, 1037, 26, 27);
        titleLabel05Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title05_n_P3_HDR", 643, 1010, 26, 27);
        titleLabel05Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title05_s_P3_HDR", 668, 1037, 26, 27);
        titleLabel08Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title08_n_P3_HDR", 669, 1010, 26, 27);
        titleLabel08Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title08_s_P3_HDR", 694, 1037, 26, 27);
        // The 17-wide title01 labels are the narrowest and the last cuts from the first image; the
        // rectangles cut from it span x 0 to 1850 and y 0 to 1073.
        titleLabel01Normal = new SpriteFrame(this.firstImage, "ml_ss_ja_title01_n_P3_HDR", 695, 1010, 17, 27);
        titleLabel01Selected = new SpriteFrame(this.firstImage, "ml_ss_ja_title01_s_P3_HDR", 712, 1010, 17, 27);
        // The second image is a plain grid of 370-wide cells at x 0, 370, 740, 1110 and 1480, with
        // rows at y 0, 77 and 154 for the 77-high cells.
        languageFrench51Selected = new SpriteFrame(this.secondImage, "ml_ja_su_lang_fre51_s_P3_HDR", 0, 0, 370, 77);
        languageSpanish71Active = new SpriteFrame(this.secondImage, "ml_ja_su_lang_spa71_a_P3_HDR", 370, 0, 370, 77);
        languageSpanish71Normal = new SpriteFrame(this.secondImage, "ml_ja_su_lang_spa71_n_P3_HDR", 740, 0, 370, 77);
        languageSpanish71Selected = new SpriteFrame(this.secondImage, "ml_ja_su_lang_spa71_s_P3_HDR", 1110, 0, 370, 77);
        subtitlesFrenchActive = new SpriteFrame(this.secondImage, "ml_ja_su_subs_fre_a_P3_HDR", 1480, 0, 370, 77);
        subtitlesFrenchNormal = new SpriteFrame(this.secondImage, "ml_ja_su_subs_fre_n_P3_HDR", 0, 77, 370, 77);
        subtitlesFrenchSelected = new SpriteFrame(this.secondImage, "ml_ja_su_subs_fre_s_P3_HDR", 370, 77, 370, 77);
        subtitlesSpanishActive = new SpriteFrame(this.secondImage, "ml_ja_su_subs_spa_a_P3_HDR", 740, 77, 370, 77);
        subtitlesSpanishNormal = new SpriteFrame(this.secondImage, "ml_ja_su_subs_spa_n_P3_HDR", 1110, 77, 370, 77);
        subtitlesSpanishSelected = new SpriteFrame(this.secondImage, "ml_ja_su_subs_spa_s_P3_HDR", 1480, 77, 370, 77);
        subtitlesThaiActive = new SpriteFrame(this.secondImage, "ml_ja_su_subs_thai_a_P3_HDR", 0, 154, 370, 77);
        subtitlesThaiNormal = new SpriteFrame(this.secondImage, "ml_ja_su_subs_thai_n_P3_HDR", 370, 154, 370, 77);
        subtitlesThaiSelected = new SpriteFrame(this.secondImage, "ml_ja_su_subs_thai_s_P3_HDR", 740, 154, 370, 77);
        // The shorter resume cells stack without gaps: resumeNoSelected at 1110,230 follows
        // resumeNoActive at 154 + 76, and resumeYesActive at 1480,230 follows resumeNoNormal; the
        // lowest edge is 231 + 75 = 306.
        resumeNoActive = new SpriteFrame(this.secondImage, "ml_ja_resume_no_a_P3_HDR", 1110, 154, 370, 76);
        resumeNoNormal = new SpriteFrame(this.secondImage, "ml_ja_resume_no_n_P3_HDR", 1480, 154, 370, 76);
        resumeNoSelected = new SpriteFrame(this.secondImage, "ml_ja_resume_no_s_P3_HDR", 1110, 230, 370, 76);
        resumeYesActive = new SpriteFrame(this.secondImage, "ml_ja_resume_yes_a_P3_HDR", 1480, 230, 370, 75);
        resumeYesNormal = new SpriteFrame(this.secondImage, "ml_ja_resume_yes_n_P3_HDR", 370, 231, 370, 75);
        resumeYesSelected = new SpriteFrame(this.secondImage, "ml_ja_resume_yes_s_P3_HDR", 0, 231, 370, 75);
    }

    private void initReserved() {
    }
}
