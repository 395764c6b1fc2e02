/*
 * Loads one composite image from the disc's JAR directory and cuts it into named rectangular
 * frames, stored in static fields for menu code to draw. The constructor requests the image and
 * builds every frame at once. load blocks until the image is ready, and release flushes it.
 * Because the frames are static, each new instance replaces all of them with regions of its own
 * image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SpriteSheet2 implements Stage
{
	private Image image;
	/**
	 * Zero-size frame at (0, 0) on the same image, used where a slot should draw nothing.
	 */
	public static SpriteFrame emptySprite;
	// Korean ================================================
	public static SpriteFrame koSuLangA;
	public static SpriteFrame koSuLangN;
	public static SpriteFrame koSuLangS;
	// Korean Main Menu ================================================
	public static SpriteFrame koMmSsA;
	public static SpriteFrame koMmSsN;
	public static SpriteFrame koMmSsS;

	public static SpriteFrame koMmPauseA;
	public static SpriteFrame koMmPauseN;
	public static SpriteFrame koMmPauseS;

	public static SpriteFrame koMmPlayA;
	public static SpriteFrame koMmPlayN;
	public static SpriteFrame koMmPlayS;

	public static SpriteFrame koMmSettingsA;
	public static SpriteFrame koMmSettingsN;
	public static SpriteFrame koMmSettingsS;

	public static SpriteFrame koMmMainA;
	public static SpriteFrame koMmMainN;
	public static SpriteFrame koMmMainS;

	public static SpriteFrame koMmResumeA;
	public static SpriteFrame koMmResumeN;
	public static SpriteFrame koMmResumeS;
	// ================================================
	public static SpriteFrame koSuDiscLangA;
	public static SpriteFrame koSuDiscLangN;
	public static SpriteFrame koSuDiscLangS;

	public static SpriteFrame koSuSubsA;
	public static SpriteFrame koSuSubsN;
	public static SpriteFrame koSuSubsS;

	public static SpriteFrame koSuSubsNoneA;
	public static SpriteFrame koSuSubsNoneN;
	public static SpriteFrame koSuSubsNoneS;
	// Korean Resume ================================================
	public static SpriteFrame koResumeNoA;
	public static SpriteFrame koResumeNoN;
	public static SpriteFrame koResumeNoS;

	public static SpriteFrame koResumeYesA;
	public static SpriteFrame koResumeYesN;
	public static SpriteFrame koResumeYesS;

	public static SpriteFrame koResumeLabel;

	// English ================================================
	public static SpriteFrame enSsTitle04N;
	public static SpriteFrame enSsTitle04S;

	public static SpriteFrame enSsTitle15N;
	public static SpriteFrame enSsTitle15S;

	public static SpriteFrame enSsTitle03N;
	public static SpriteFrame enSsTitle03S;

	public static SpriteFrame enSsTitle13N;
	public static SpriteFrame enSsTitle13S;

	public static SpriteFrame enSsTitle08N;
	public static SpriteFrame enSsTitle08S;

	public static SpriteFrame enSsTitle07N;
	public static SpriteFrame enSsTitle07S;

	public static SpriteFrame enSsTitle16N;
	public static SpriteFrame enSsTitle16S;

	public static SpriteFrame enSsTitle17N;
	public static SpriteFrame enSsTitle17S;

	public static SpriteFrame enSsTitle18N;
	public static SpriteFrame enSsTitle18S;

	public static SpriteFrame enSsTitle09N;
	public static SpriteFrame enSsTitle09S;

	public static SpriteFrame enSsTitle05N;
	public static SpriteFrame enSsTitle05S;

	public static SpriteFrame enSsTitle01N;
	public static SpriteFrame enSsTitle01S;

	public static SpriteFrame enSsTitle02N;
	public static SpriteFrame enSsTitle02S;

	public static SpriteFrame enSsTitle14N;
	public static SpriteFrame enSsTitle14S;

	public static SpriteFrame enSsTitle20N;
	public static SpriteFrame enSsTitle20S;

	public static SpriteFrame enSsTitle19N;
	public static SpriteFrame enSsTitle19S;

	public static SpriteFrame enSsTitle10N;
	public static SpriteFrame enSsTitle10S;

	public static SpriteFrame enSsTitle06N;
	public static SpriteFrame enSsTitle06S;

	public static SpriteFrame enSsTitle12N;
	public static SpriteFrame enSsTitle12S;

	public static SpriteFrame enSsTitle11N;
	public static SpriteFrame enSsTitle11S;

	/**
	 * Built once when the class loads, from the bluray.vfs.root system property followed by BDMV,
	 * JAR and 00001.
	 */
	private static final File bdmvJarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

	public SpriteSheet2()
	{
		// The image must be requested before createSprites cuts frames from it. initLayers does
		// nothing.
		loadResources();
		createSprites();
		initLayers();
	}

	public void load()
		throws InterruptedException
	{
		// Blocks until the image has loaded, and may throw InterruptedException.
		ImageLoader.waitFor(this.image);
	}

	public void release()
	{
		// Flushes the image, but the static frames still refer to it.
		ImageLoader.flush(this.image);
	}

	private void loadResources()
	{
		// The base directory is set first so that it applies to the loadImage call that follows.
		ImageLoader.setBaseDir(bdmvJarDir);

		this.image = ImageLoader.loadImage("USA_KOR_Composite1_bt2020_HDR.png");
	}

	private void createSprites()
	{
		// empty sprite
		emptySprite = new SpriteFrame(this.image, "empty", 0, 0, 0, 0);
		
		// Korean ===========================================================
		koSuLangA = new SpriteFrame(this.image, "ml_ko_su_lang_a_P3_HDR", 0, 0, 370, 79);
		// The four numbers read as x, y, width and height. This frame starts at x 370, right after
		// the 370-wide koSuLangA at 0, and koSuLangS follows at 740.
		koSuLangN = new SpriteFrame(this.image, "ml_ko_su_lang_n_P3_HDR", 370, 0, 370, 79);
		koSuLangS = new SpriteFrame(this.image, "ml_ko_su_lang_s_P3_HDR", 740, 0, 370, 79);
		// Korean Main Menu ================================================
		koMmSsA = new SpriteFrame(this.image, "ml_ko_mm_ss_a_P3_HDR", 1110, 0, 370, 78);
		koMmSsN = new SpriteFrame(this.image, "ml_ko_mm_ss_n_P3_HDR", 1480, 0, 370, 78);
		koMmSsS = new SpriteFrame(this.image, "ml_ko_mm_ss_s_P3_HDR", 1110, 78, 370, 78);
		
		koMmPauseA = new SpriteFrame(this.image, "ml_ko_mm_pause_a_P3_HDR", 1480, 78, 370, 78);
		// Starts a new row at y 79, under the 79-tall frames of the first row.
		koMmPauseN = new SpriteFrame(this.image, "ml_ko_mm_pause_n_P3_HDR", 0, 79, 370, 78);
		koMmPauseS = new SpriteFrame(this.image, "ml_ko_mm_pause_s_P3_HDR", 370, 79, 370, 78);
		
		koMmPlayA = new SpriteFrame(this.image, "ml_ko_mm_play_a_P3_HDR", 740, 79, 370, 77);
		// y 156 is 79 + 77, directly beneath the 77-tall koMmPlayA.
		koMmPlayN = new SpriteFrame(this.image, "ml_ko_mm_play_n_P3_HDR", 740, 156, 370, 77);
		koMmPlayS = new SpriteFrame(this.image, "ml_ko_mm_play_s_P3_HDR", 0, 157, 370, 77);
		
		koMmSettingsA = new SpriteFrame(this.image, "ml_ko_mm_settings_a_P3_HDR", 370, 157, 370, 77);
		// The frames in x 1110 and 1480 stack on 78-tall rows (0, 78, 156). The frames in x 0–740
		// stack on 79 and 77 heights, so the two regions do not share row lines.
		koMmSettingsN = new SpriteFrame(this.image, "ml_ko_mm_settings_n_P3_HDR", 1110, 156, 370, 77);
		koMmSettingsS = new SpriteFrame(this.image, "ml_ko_mm_settings_s_P3_HDR", 1480, 156, 370, 77);
		
		koMmMainA = new SpriteFrame(this.image, "ml_ko_mm_main_a_P3_HDR", 740, 233, 370, 77);
		koMmMainN = new SpriteFrame(this.image, "ml_ko_mm_main_n_P3_HDR", 0, 234, 370, 77);
		koMmMainS = new SpriteFrame(this.image, "ml_ko_mm_main_s_P3_HDR", 370, 234, 370, 77);
		
		koMmResumeA = new SpriteFrame(this.image, "ml_ko_mm_resume_a_P3_HDR", 1110, 233, 370, 77);
		koMmResumeN = new SpriteFrame(this.image, "ml_ko_mm_resume_n_P3_HDR", 1480, 233, 370, 77);
		// y 310 is 233 + 77, directly under koMmMainA in the x 740 column.
		koMmResumeS = new SpriteFrame(this.image, "ml_ko_mm_resume_s_P3_HDR", 740, 310, 370, 77);
		// ================================================
		koSuDiscLangA = new SpriteFrame(this.image, "ml_ko_su_discLang_a_P3_HDR", 0, 311, 370, 77);
		koSuDiscLangN = new SpriteFrame(this.image, "ml_ko_su_discLang_n_P3_HDR", 370, 311, 370, 77);
		koSuDiscLangS = new SpriteFrame(this.image, "ml_ko_su_discLang_s_P3_HDR", 1110, 310, 370, 77);
		
		koSuSubsA = new SpriteFrame(this.image, "ml_ko_su_subs_a_P3_HDR", 1480, 310, 370, 77);
		koSuSubsN = new SpriteFrame(this.image, "ml_ko_su_subs_n_P3_HDR", 740, 387, 370, 77);
		koSuSubsS = new SpriteFrame(this.image, "ml_ko_su_subs_s_P3_HDR", 0, 388, 370, 77);
		
		// The height drops to 73 here. The next frame sits at y 461, which is 388 + 73, in the
		// same x 370 column.
		koSuSubsNoneA = new SpriteFrame(this.image, "ml_ko_su_subs_none_a_P3_HDR", 370, 388, 370, 73);
		koSuSubsNoneN = new SpriteFrame(this.image, "ml_ko_su_subs_none_n_P3_HDR", 370, 461, 370, 73);
		koSuSubsNoneS = new SpriteFrame(this.image, "ml_ko_su_subs_none_s_P3_HDR", 0, 465, 370, 73);
		
		// Korean Resume ================================================
		koResumeNoA = new SpriteFrame(this.image, "ml_ko_resume_no_a_P3_HDR", 1110, 387, 370, 71);
		koResumeNoN = new SpriteFrame(this.image, "ml_ko_resume_no_n_P3_HDR", 1480, 387, 370, 71);
		koResumeNoS = new SpriteFrame(this.image, "ml_ko_resume_no_s_P3_HDR", 1110, 458, 370, 71);
		
		koResumeYesA = new SpriteFrame(this.image, "ml_ko_resume_yes_a_P3_HDR", 740, 464, 370, 71);
		koResumeYesN = new SpriteFrame(this.image, "ml_ko_resume_yes_n_P3_HDR", 370, 534, 370, 71);
		koResumeYesS = new SpriteFrame(this.image, "ml_ko_resume_yes_s_P3_HDR", 0, 538, 370, 71);
		
		// 578 wide and 42 tall, spanning x 1110 to 1688. That is exactly where the English frames
		// at x 1688 begin.
		koResumeLabel = new SpriteFrame(this.image, "ml_ko_resume_P3_HDR", 1110, 529, 578, 42);
		// =================================================================
		
		// English ===========================================================
		enSsTitle04N = new SpriteFrame(this.image, "ml_en_ss_title04_n_P3_HDR", 1688, 458, 223, 79);
		enSsTitle04S = new SpriteFrame(this.image, "ml_en_ss_title04_s_P3_HDR", 1688, 537, 223, 79);
		
		// From here the pairs are 53 tall and no longer stacked. Each frame of a pair is placed at
		// its own free spot in the image.
		enSsTitle15N = new SpriteFrame(this.image, "ml_en_ss_title15_n_P3_HDR", 740, 535, 294, 53);
		enSsTitle15S = new SpriteFrame(this.image, "ml_en_ss_title15_s_P3_HDR", 1034, 571, 294, 53);
		
		enSsTitle03N = new SpriteFrame(this.image, "ml_en_ss_title03_n_P3_HDR", 740, 588, 292, 53);
		enSsTitle03S = new SpriteFrame(this.image, "ml_en_ss_title03_s_P3_HDR", 370, 605, 292, 53);
		
		enSsTitle13N = new SpriteFrame(this.image, "ml_en_ss_title13_n_P3_HDR", 0, 609, 257, 53);
		enSsTitle13S = new SpriteFrame(this.image, "ml_en_ss_title13_s_P3_HDR", 1328, 571, 257, 53);
		
		enSsTitle08N = new SpriteFrame(this.image, "ml_en_ss_title08_n_P3_HDR", 1585, 616, 253, 53);
		enSsTitle08S = new SpriteFrame(this.image, "ml_en_ss_title08_s_P3_HDR", 1032, 624, 253, 53);
		
		enSsTitle07N = new SpriteFrame(this.image, "ml_en_ss_title07_n_P3_HDR", 1285, 624, 242, 53);
		enSsTitle07S = new SpriteFrame(this.image, "ml_en_ss_title07_s_P3_HDR", 1527, 669, 242, 53);
		
		enSsTitle16N = new SpriteFrame(this.image, "ml_en_ss_title16_n_P3_HDR", 662, 641, 237, 53);
		enSsTitle16S = new SpriteFrame(this.image, "ml_en_ss_title16_s_P3_HDR", 257, 658, 237, 53);
		
		enSsTitle17N = new SpriteFrame(this.image, "ml_en_ss_title17_n_P3_HDR", 0, 662, 228, 53);
		enSsTitle17S = new SpriteFrame(this.image, "ml_en_ss_title17_s_P3_HDR", 899, 677, 228, 53);
		
		enSsTitle18N = new SpriteFrame(this.image, "ml_en_ss_title18_n_P3_HDR", 494, 694, 220, 53);
		enSsTitle18S = new SpriteFrame(this.image, "ml_en_ss_title18_s_P3_HDR", 228, 711, 220, 53);
		
		enSsTitle09N = new SpriteFrame(this.image, "ml_en_ss_title09_n_P3_HDR", 0, 715, 219, 53);
		enSsTitle09S = new SpriteFrame(this.image, "ml_en_ss_title09_s_P3_HDR", 1127, 677, 219, 53);
		
		enSsTitle05N = new SpriteFrame(this.image, "ml_en_ss_title05_n_P3_HDR", 1480, 458, 206, 53);
		enSsTitle05S = new SpriteFrame(this.image, "ml_en_ss_title05_s_P3_HDR", 1346, 722, 206, 53);
		
		enSsTitle01N = new SpriteFrame(this.image, "ml_en_ss_title01_n_P3_HDR", 1552, 722, 205, 53);
		enSsTitle01S = new SpriteFrame(this.image, "ml_en_ss_title01_s_P3_HDR", 714, 730, 205, 53);
		
		enSsTitle02N = new SpriteFrame(this.image, "ml_en_ss_title02_n_P3_HDR", 448, 747, 196, 53);
		enSsTitle02S = new SpriteFrame(this.image, "ml_en_ss_title02_s_P3_HDR", 219, 764, 196, 53);
		
		// The later pairs are 27 or 28 tall. This pair is stacked, with the second frame at y 757
		// (730 + 27).
		enSsTitle14N = new SpriteFrame(this.image, "ml_en_ss_title14_n_P3_HDR", 919, 730, 353, 27);
		enSsTitle14S = new SpriteFrame(this.image, "ml_en_ss_title14_s_P3_HDR", 919, 757, 353, 27);
		
		enSsTitle20N = new SpriteFrame(this.image, "ml_en_ss_title20_n_P3_HDR", 1272, 775, 304, 27);
		enSsTitle20S = new SpriteFrame(this.image, "ml_en_ss_title20_s_P3_HDR", 1576, 775, 304, 27);
		
		enSsTitle19N = new SpriteFrame(this.image, "ml_en_ss_title19_n_P3_HDR", 644, 783, 273, 28);
		enSsTitle19S = new SpriteFrame(this.image, "ml_en_ss_title19_s_P3_HDR", 917, 784, 273, 28);
		
		enSsTitle10N = new SpriteFrame(this.image, "ml_en_ss_title10_n_P3_HDR", 415, 811, 271, 27);
		enSsTitle10S = new SpriteFrame(this.image, "ml_en_ss_title10_s_P3_HDR", 0, 817, 271, 27);
		
		enSsTitle06N = new SpriteFrame(this.image, "ml_en_ss_title06_n_P3_HDR", 1190, 802, 243, 27);
		enSsTitle06S = new SpriteFrame(this.image, "ml_en_ss_title06_s_P3_HDR", 686, 812, 243, 27);
		
		enSsTitle12N = new SpriteFrame(this.image, "ml_en_ss_title12_n_P3_HDR", 0, 768, 204, 27);
		enSsTitle12S = new SpriteFrame(this.image, "ml_en_ss_title12_s_P3_HDR", 929, 812, 204, 27);
		
		// The narrowest pair, 167 wide, is fitted into gaps left between the larger frames at y
		// 658 and 694.
		enSsTitle11N = new SpriteFrame(this.image, "ml_en_ss_title11_n_P3_HDR", 494, 658, 167, 27);
		enSsTitle11S = new SpriteFrame(this.image, "ml_en_ss_title11_s_P3_HDR", 714, 694, 167, 27);
		
		// =================================================================
	}

	/**
	 * Deliberately empty; the constructor still calls it after the frames are built.
	 */
	private void initLayers()
	{
	}
}
