/*
 * Loads two composite images from a directory under the bluray.vfs.root property and cuts them
 * into named SpriteFrames published as static fields. The constructor sets the base directory and
 * starts both loads, then builds every frame from the two images. load blocks until both images
 * are ready, and release flushes them. Because the frames are static, each new SpriteAssets
 * replaces the frames any earlier instance published.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SpriteAssets implements Stage {
    /**
     * The two source images; every SpriteFrame below is built from one of them, and load and
     * release act on both.
     */
    private Image composite1Image;
    private Image composite2Image;

    /**
     * Static, so layouts read these directly as SpriteAssets fields; they stay null until a
     * SpriteAssets is constructed.
     */
    public static SpriteFrame EmptySprite;
    public static SpriteFrame SettingsBackground;
    public static SpriteFrame MainMenuBackground;

    public static SpriteFrame ScenePopBackground;

    public static SpriteFrame SceneThumb01;
    public static SpriteFrame SceneThumb02;
    public static SpriteFrame SceneThumb03;
    public static SpriteFrame SceneThumb04;
    public static SpriteFrame SceneThumb05;
    public static SpriteFrame SceneThumb06;
    public static SpriteFrame SceneThumb07;
    public static SpriteFrame SceneThumb08;
    public static SpriteFrame SceneThumb09;
    public static SpriteFrame SceneThumb10;
    public static SpriteFrame SceneThumb11;
    public static SpriteFrame SceneThumb12;
    public static SpriteFrame SceneTopLeftBackground;

    public static SpriteFrame TimecodeFontStrip;

    public static SpriteFrame BackArrowActive;
    public static SpriteFrame BackArrowNormal;
    public static SpriteFrame BackArrowSelected;

    public static SpriteFrame LeftArrowActive;
    public static SpriteFrame LeftArrowNormal;
    public static SpriteFrame LeftArrowSelected;

    public static SpriteFrame RightArrowActive;
    public static SpriteFrame RightArrowNormal;
    public static SpriteFrame RightArrowSelected;

    public static SpriteFrame RewindIcon;
    public static SpriteFrame ForwardIcon;

    public static SpriteFrame NextChannelIcon;
    public static SpriteFrame PreviousChannelIcon;

    public static SpriteFrame StopIcon;

    public static SpriteFrame PauseIcon;
    public static SpriteFrame PlayIcon;

    public static SpriteFrame IndicatorActive;
    public static SpriteFrame IndicatorSelected;
    public static SpriteFrame SceneIndicatorActive;
    public static SpriteFrame SceneIndicatorSelected;

    public static SpriteFrame ResumeBackground;

    public static SpriteFrame SceneThumb13;
    public static SpriteFrame SceneThumb14;
    public static SpriteFrame SceneThumb15;
    public static SpriteFrame SceneThumb16;
    public static SpriteFrame SceneThumb17;
    public static SpriteFrame SceneThumb18;
    public static SpriteFrame SceneThumb19;
    public static SpriteFrame SceneThumb20;

    public static SpriteFrame OverlayActive;
    public static SpriteFrame OverlaySelected;

    /**
     * Set once by the static initializer, before any constructor can read it.
     */
    private static final File jarDirectory;

    /**
     * initImages must run before createSprites, because createSprites passes composite1Image and
     * composite2Image to every frame; in the other order each frame would get null.
     */
    public SpriteAssets() {
        initImages();
        createSprites();
        initExtra();
    }

    /**
     * Waits for composite1Image and then composite2Image, and passes on any InterruptedException
     * from ImageLoader.waitFor.
     */
    public void load() throws InterruptedException {
        ImageLoader.waitFor(composite1Image);
        ImageLoader.waitFor(composite2Image);
    }

    public void release() {
        ImageLoader.flush(composite1Image);
        ImageLoader.flush(composite2Image);
    }

    private void initImages() {

        // The base directory is set before the loads, because both loads pass bare file names.
        ImageLoader.setBaseDir(jarDirectory);
        composite1Image = ImageLoader.loadImage("Generics_Composite1_BT2020_HDR.png");
        composite2Image = ImageLoader.loadImage("Generics_Composite2_BT2020_HDR.png");
    }

    private void createSprites() {
        EmptySprite = new SpriteFrame(composite1Image, "empty", 0, 0, 0, 0);
        // Read as left, top, width and height, the integers line up edge to edge. The settings
        // background spans 1208 across and 670 down, so the main menu background starts at top 670
        // and the scene pop-up background at left 1208.
        SettingsBackground = new SpriteFrame(composite1Image, "ml_settings_bg_P3_HDR", 0, 0, 1208, 670);
        MainMenuBackground = new SpriteFrame(composite1Image, "ml_mm_bg_P3_HDR", 0, 670, 1725, 146);

        ScenePopBackground = new SpriteFrame(composite1Image, "ml_ss_pop_bg_P3_HDR", 1208, 0, 433, 150);

        // Thumbnails 01 to 06 fill a two-column block at lefts 1208 and 1526 (1208 + 318), with
        // tops 150, 312 and 474, each 162 apart; 150 is the pop-up background's height.
        SceneThumb01 = new SpriteFrame(composite1Image, "ml_ss_thumb01_P3_HDR", 1208, 150, 318, 162);
        SceneThumb02 = new SpriteFrame(composite1Image, "ml_ss_thumb02_P3_HDR", 1526, 150, 318, 162);
        SceneThumb03 = new SpriteFrame(composite1Image, "ml_ss_thumb03_P3_HDR", 1208, 312, 318, 162);
        SceneThumb04 = new SpriteFrame(composite1Image, "ml_ss_thumb04_P3_HDR", 1208, 474, 318, 162);
        SceneThumb05 = new SpriteFrame(composite1Image, "ml_ss_thumb05_P3_HDR", 1526, 312, 318, 162);
        SceneThumb06 = new SpriteFrame(composite1Image, "ml_ss_thumb06_P3_HDR", 1526, 474, 318, 162);
        // Thumbnails 07 to 12 form one row at top 816, which is 670 + 146, directly under the main
        // menu background; left steps by 318 from 0 to 1590.
        SceneThumb07 = new SpriteFrame(composite1Image, "ml_ss_thumb07_P3_HDR", 0, 816, 318, 162);
        SceneThumb08 = new SpriteFrame(composite1Image, "ml_ss_thumb08_P3_HDR", 318, 816, 318, 162);
        SceneThumb09 = new SpriteFrame(composite1Image, "ml_ss_thumb09_P3_HDR", 636, 816, 318, 162);
        SceneThumb10 = new SpriteFrame(composite1Image, "ml_ss_thumb10_P3_HDR", 954, 816, 318, 162);
        SceneThumb11 = new SpriteFrame(composite1Image, "ml_ss_thumb11_P3_HDR", 1272, 816, 318, 162);
        SceneThumb12 = new SpriteFrame(composite1Image, "ml_ss_thumb12_P3_HDR", 1590, 816, 318, 162);
        SceneTopLeftBackground = new SpriteFrame(composite1Image, "ml_ss_tl_bg_P3_HDR", 1641, 0, 275, 129);

        // The font strip sits at top 129, the height of the top-left background above it.
        TimecodeFontStrip = new SpriteFrame(composite1Image, "timecode_fontstrip_P3_HDR", 1641, 129, 187, 16);

        // The back arrows start at left 1725, the main menu background's width, and stack at tops
        // 636, 678 and 720, 42 apart, matching their height.
        BackArrowActive = new SpriteFrame(composite1Image, "ml_arrow_back_a_P3_HDR", 1725, 636, 45, 42);
        BackArrowNormal = new SpriteFrame(composite1Image, "ml_arrow_back_n_P3_HDR", 1725, 678, 45, 42);
        BackArrowSelected = new SpriteFrame(composite1Image, "ml_arrow_back_s_P3_HDR", 1725, 720, 45, 42);

        LeftArrowActive = new SpriteFrame(composite1Image, "ml_arrow_lt_a_P3_HDR", 1725, 762, 35, 38);
        LeftArrowNormal = new SpriteFrame(composite1Image, "ml_arrow_lt_n_P3_HDR", 1760, 762, 35, 38);
        LeftArrowSelected = new SpriteFrame(composite1Image, "ml_arrow_lt_s_P3_HDR", 1770, 636, 35, 38);

        RightArrowActive = new SpriteFrame(composite1Image, "ml_arrow_rt_a_P3_HDR", 1770, 674, 34, 38);
        RightArrowNormal = new SpriteFrame(composite1Image, "ml_arrow_rt_n_P3_HDR", 1770, 712, 34, 38);
        RightArrowSelected = new SpriteFrame(composite1Image, "ml_arrow_rt_s_P3_HDR", 1795, 750, 34, 38);

        RewindIcon = new SpriteFrame(composite1Image, "ml_rewind_P3_HDR", 1795, 788, 38, 27);
        ForwardIcon = new SpriteFrame(composite1Image, "ml_forward_P3_HDR", 1804, 674, 39, 26);

        NextChannelIcon = new SpriteFrame(composite1Image, "ml_nextCh_P3_HDR", 1805, 636, 32, 28);
        PreviousChannelIcon = new SpriteFrame(composite1Image, "ml_prevCh_P3_HDR", 1837, 636, 32, 28);

        StopIcon = new SpriteFrame(composite1Image, "ml_stop_P3_HDR", 1804, 700, 27, 28);

        PauseIcon = new SpriteFrame(composite1Image, "ml_pause_P3_HDR", 1829, 728, 22, 28);
        PlayIcon = new SpriteFrame(composite1Image, "ml_play_P3_HDR", 1831, 700, 23, 26);

        IndicatorActive = new SpriteFrame(composite1Image, "ml_ind_a_P3_HDR", 1804, 728, 17, 19);
        IndicatorSelected = new SpriteFrame(composite1Image, "ml_ind_s_P3_HDR", 1828, 129, 17, 19);
        SceneIndicatorActive = new SpriteFrame(composite1Image, "ml_ss_ind_a_P3_HDR", 1843, 664, 17, 19);
        SceneIndicatorSelected = new SpriteFrame(composite1Image, "ml_ss_ind_s_P3_HDR", 1829, 756, 17, 19);

        // From here frames come from the second image, which starts with the resume background at
        // its top-left corner.
        ResumeBackground = new SpriteFrame(composite2Image, "ml_resume_bg_P3_HDR", 0, 0, 965, 421);

        // Thumbnails 13 to 20 continue the 318 by 162 grid to the right of the 965-wide resume
        // background: lefts 965, 1283 and 1601, tops 0, 162 and 324.
        SceneThumb13 = new SpriteFrame(composite2Image, "ml_ss_thumb13_P3_HDR", 965, 0, 318, 162);
        SceneThumb14 = new SpriteFrame(composite2Image, "ml_ss_thumb14_P3_HDR", 1283, 0, 318, 162);
        SceneThumb15 = new SpriteFrame(composite2Image, "ml_ss_thumb15_P3_HDR", 1601, 0, 318, 162);
        SceneThumb16 = new SpriteFrame(composite2Image, "ml_ss_thumb16_P3_HDR", 965, 162, 318, 162);
        SceneThumb17 = new SpriteFrame(composite2Image, "ml_ss_thumb17_P3_HDR", 1283, 162, 318, 162);
        SceneThumb18 = new SpriteFrame(composite2Image, "ml_ss_thumb18_P3_HDR", 1601, 162, 318, 162);
        SceneThumb19 = new SpriteFrame(composite2Image, "ml_ss_thumb19_P3_HDR", 965, 324, 318, 162);
        SceneThumb20 = new SpriteFrame(composite2Image, "ml_ss_thumb20_P3_HDR", 1283, 324, 318, 162);

        // The two overlays share left 1601 and stack at tops 324 and 478, 154 apart, matching
        // their height.
        OverlayActive = new SpriteFrame(composite2Image, "ml_ss_overlay_a_P3_HDR", 1601, 324, 314, 154);
        OverlaySelected = new SpriteFrame(composite2Image, "ml_ss_overlay_s_P3_HDR", 1601, 478, 314, 154);
    }

    private void initExtra() {
    }

    static {
        // Runs when the class initializes. If bluray.vfs.root is unset, getProperty returns null
        // and StringBuffer appends the text "null", so the path starts with that word.
        jarDirectory = new File((new StringBuffer())
                .append(System.getProperty("bluray.vfs.root"))
                .append(File.separator)
                .append("BDMV")
                .append(File.separator)
                .append("JAR")
                .append(File.separator)
                .append("00001")
                .toString());
    }
}
