/*
 * Builds named frames over one composite sheet image and publishes them through static fields for
 * menu code to read. The constructor loads the sheet and then cuts every frame out of it by pixel
 * rectangle, so the frames only exist after construction. load then waits on the sheet, and
 * release flushes it. Most buttons come as three frames (Active, Normal and Selected) of equal
 * size, while the twenty numbered title graphics come as Normal and Selected pairs. Because the
 * fields are static, each new instance overwrites all of them with frames over its own sheet.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LasMenuImages implements Stage
{
	/**
	 * The single composite sheet that every frame in createSprites is cut from. It stays null
	 * until loadImages runs, which is why the constructor calls that first.
	 */
	private Image sheetImage;
	
	/**
	 * Zero-size frame at the origin of the sheet, so it covers no pixels.
	 */
	public static SpriteFrame emptyRegion;

	/**
	 * Single frame of 648 by 162 at the top-left corner; its width and height set where the
	 * neighbouring frames start.
	 */
	public static SpriteFrame lsResume;

	/**
	 * Three-state groups hold the same button in its Active, Normal and Selected look. Each frame
	 * of a group is created with the same width and height, 370 wide throughout, and only the
	 * position on the sheet differs.
	 */
	public static SpriteFrame lsDiscLangActive;
	public static SpriteFrame lsDiscLangNormal;
	public static SpriteFrame lsDiscLangSelected;

	public static SpriteFrame lsMmMainActive;
	public static SpriteFrame lsMmMainNormal;
	public static SpriteFrame lsMmMainSelected;

	public static SpriteFrame lsMmSsActive;
	public static SpriteFrame lsMmSsNormal;
	public static SpriteFrame lsMmSsSelected;

	public static SpriteFrame lsSuSubsActive;
	public static SpriteFrame lsSuSubsNormal;
	public static SpriteFrame lsSuSubsSelected;

	public static SpriteFrame lsResumeYesActive;
	public static SpriteFrame lsResumeYesNormal;
	public static SpriteFrame lsResumeYesSelected;

	public static SpriteFrame lsSuLangActive;
	public static SpriteFrame lsSuLangNormal;
	public static SpriteFrame lsSuLangSelected;

	public static SpriteFrame lsMmPlayActive;
	public static SpriteFrame lsMmPlayNormal;
	public static SpriteFrame lsMmPlaySelected;

	public static SpriteFrame lsMmSettingsActive;
	public static SpriteFrame lsMmSettingsNormal;
	public static SpriteFrame lsMmSettingsSelected;

	public static SpriteFrame lsMmPauseActive;
	public static SpriteFrame lsMmPauseNormal;
	public static SpriteFrame lsMmPauseSelected;

	public static SpriteFrame lsMmResumeActive;
	public static SpriteFrame lsMmResumeNormal;
	public static SpriteFrame lsMmResumeSelected;

	public static SpriteFrame lsResumeNoActive;
	public static SpriteFrame lsResumeNoNormal;
	public static SpriteFrame lsResumeNoSelected;

	public static SpriteFrame lsSuSubsNoneActive;
	public static SpriteFrame lsSuSubsNoneNormal;
	public static SpriteFrame lsSuSubsNoneSelected;

	/**
	 * Title graphics have only Normal and Selected frames. Within each pair the size matches, but
	 * widths and heights differ from title to title, for example 301 by 79 here and 167 by 33 for
	 * title 11.
	 */
	public static SpriteFrame lsSsTitle03Normal;
	public static SpriteFrame lsSsTitle03Selected;

	public static SpriteFrame lsSsTitle04Normal;
	public static SpriteFrame lsSsTitle04Selected;

	public static SpriteFrame lsSsTitle19Normal;
	public static SpriteFrame lsSsTitle19Selected;

	public static SpriteFrame lsSsTitle15Normal;
	public static SpriteFrame lsSsTitle15Selected;

	public static SpriteFrame lsSsTitle16Normal;
	public static SpriteFrame lsSsTitle16Selected;

	public static SpriteFrame lsSsTitle08Normal;
	public static SpriteFrame lsSsTitle08Selected;

	public static SpriteFrame lsSsTitle07Normal;
	public static SpriteFrame lsSsTitle07Selected;

	public static SpriteFrame lsSsTitle20Normal;
	public static SpriteFrame lsSsTitle20Selected;

	public static SpriteFrame lsSsTitle13Normal;
	public static SpriteFrame lsSsTitle13Selected;

	public static SpriteFrame lsSsTitle02Normal;
	public static SpriteFrame lsSsTitle02Selected;

	public static SpriteFrame lsSsTitle18Normal;
	public static SpriteFrame lsSsTitle18Selected;

	public static SpriteFrame lsSsTitle17Normal;
	public static SpriteFrame lsSsTitle17Selected;

	public static SpriteFrame lsSsTitle01Normal;
	public static SpriteFrame lsSsTitle01Selected;

	public static SpriteFrame lsSsTitle09Normal;
	public static SpriteFrame lsSsTitle09Selected;

	public static SpriteFrame lsSsTitle14Normal;
	public static SpriteFrame lsSsTitle14Selected;

	public static SpriteFrame lsSsTitle05Normal;
	public static SpriteFrame lsSsTitle05Selected;

	public static SpriteFrame lsSsTitle10Normal;
	public static SpriteFrame lsSsTitle10Selected;

	public static SpriteFrame lsSsTitle06Normal;
	public static SpriteFrame lsSsTitle06Selected;

	public static SpriteFrame lsSsTitle11Normal;
	public static SpriteFrame lsSsTitle11Selected;

	public static SpriteFrame lsSsTitle12Normal;
	public static SpriteFrame lsSsTitle12Selected;


	
	/**
	 * Folder the sheet is read from: the value of the bluray.vfs.root system property followed by
	 * BDMV, JAR and 00001, joined with the platform separator. It is built once when the class
	 * loads. If the property is unset, string concatenation turns the null into the text null at
	 * the start of the path.
	 */
	private final static File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
	
	/**
	 * Order matters here: loadImages must assign sheetImage before createSprites passes it to
	 * every SpriteFrame, otherwise each frame would be built over null.
	 */
	public LasMenuImages()
	{
		loadImages();
		createSprites();
		initPlaceholders();
	}
	
	/**
	 * Waits only on sheetImage, the single image all frames share; an InterruptedException from
	 * the wait propagates to the caller.
	 */
	public void load() throws InterruptedException
	{
		// Wait for the image to finish loading
		ImageLoader.waitFor(sheetImage);
	}
	
	/**
	 * Flushes sheetImage through ImageLoader; the static frames keep their reference to the same
	 * image object after this call.
	 */
	public void release()
	{
		ImageLoader.flush(sheetImage);
	}
	
	private void loadImages()
	{
	    	// The base directory is set just before the sheet is requested by its bare file name.
	    	ImageLoader.setBaseDir(jarDirectory);
		sheetImage = ImageLoader.loadImage("USA_LAS_Composite1_bt2020_HDR.png");
	}
	
	/**
	 * Every frame is cut from sheetImage by four numbers that tile as x, y, width and height, plus
	 * a string label. Rectangles sit edge to edge, so moving or resizing one on the sheet means
	 * checking its neighbours here too.
	 */
	private void createSprites()
	{
		emptyRegion = new SpriteFrame(sheetImage, "empty", 0, 0, 0, 0);

		lsResume = new SpriteFrame(sheetImage, "ml_ls_resume_P3_HDR", 0, 0, 648, 162);
		// The three discLang frames run along the top row to the right of lsResume: x = 648, then
		// 648 + 370 = 1018, then 1018 + 370 = 1388, ending at 1758.
		lsDiscLangActive = new SpriteFrame(sheetImage, "ml_ls_su_discLang_a_P3_HDR", 648, 0, 370, 116);
		lsDiscLangNormal = new SpriteFrame(sheetImage, "ml_ls_su_discLang_n_P3_HDR", 1018, 0, 370, 116);
		lsDiscLangSelected = new SpriteFrame(sheetImage, "ml_ls_su_discLang_s_P3_HDR", 1388, 0, 370, 116);
		// y = 116 is the height of the discLang row above. The Normal frame of this group instead
		// sits at (0, 162), just below lsResume, so frames of one group are not always adjacent.
		lsMmMainActive = new SpriteFrame(sheetImage, "ml_ls_mm_main_a_P3_HDR", 648, 116, 370, 102);
		lsMmMainNormal = new SpriteFrame(sheetImage, "ml_ls_mm_main_n_P3_HDR", 0, 162, 370, 102);
		lsMmMainSelected = new SpriteFrame(sheetImage, "ml_ls_mm_main_s_P3_HDR", 1018, 116, 370, 102);
		lsMmSsActive = new SpriteFrame(sheetImage, "ml_ls_mm_ss_a_P3_HDR", 1388, 116, 370, 101);
		// lsMmSsNormal starts at y = 217, which is 116 + 101, directly under lsMmSsActive in the
		// same column.
		lsMmSsNormal = new SpriteFrame(sheetImage, "ml_ls_mm_ss_n_P3_HDR", 1388, 217, 370, 101);
		lsMmSsSelected = new SpriteFrame(sheetImage, "ml_ls_mm_ss_s_P3_HDR", 370, 218, 370, 101);
		// Row starts keep following the heights above them: 162 + 102 = 264 puts lsSuSubsActive
		// right under lsMmMainNormal.
		lsSuSubsActive = new SpriteFrame(sheetImage, "ml_ls_su_subs_a_P3_HDR", 0, 264, 370, 84);
		lsSuSubsNormal = new SpriteFrame(sheetImage, "ml_ls_su_subs_n_P3_HDR", 740, 218, 370, 84);
		lsSuSubsSelected = new SpriteFrame(sheetImage, "ml_ls_su_subs_s_P3_HDR", 740, 302, 370, 84);
		lsResumeYesActive = new SpriteFrame(sheetImage, "ml_ls_resume_yes_a_P3_HDR", 370, 319, 370, 78);
		lsResumeYesNormal = new SpriteFrame(sheetImage, "ml_ls_resume_yes_n_P3_HDR", 0, 348, 370, 78);
		lsResumeYesSelected = new SpriteFrame(sheetImage, "ml_ls_resume_yes_s_P3_HDR", 1110, 318, 370, 78);
		lsSuLangActive = new SpriteFrame(sheetImage, "ml_ls_su_lang_a_P3_HDR", 740, 386, 370, 78);
		lsSuLangNormal = new SpriteFrame(sheetImage, "ml_ls_su_lang_n_P3_HDR", 370, 397, 370, 78);
		lsSuLangSelected = new SpriteFrame(sheetImage, "ml_ls_su_lang_s_P3_HDR", 0, 426, 370, 78);
		lsMmPlayActive = new SpriteFrame(sheetImage, "ml_ls_mm_play_a_P3_HDR", 1480, 318, 370, 76);
		lsMmPlayNormal = new SpriteFrame(sheetImage, "ml_ls_mm_play_n_P3_HDR", 1480, 394, 370, 76);
		lsMmPlaySelected = new SpriteFrame(sheetImage, "ml_ls_mm_play_s_P3_HDR", 1110, 396, 370, 76);
		lsMmSettingsActive = new SpriteFrame(sheetImage, "ml_ls_mm_settings_a_P3_HDR", 740, 464, 370, 76);
		lsMmSettingsNormal = new SpriteFrame(sheetImage, "ml_ls_mm_settings_n_P3_HDR", 370, 475, 370, 76);
		lsMmSettingsSelected = new SpriteFrame(sheetImage, "ml_ls_mm_settings_s_P3_HDR", 0, 504, 370, 76);
		lsMmPauseActive = new SpriteFrame(sheetImage, "ml_ls_mm_pause_a_P3_HDR", 1480, 470, 370, 76);
		lsMmPauseNormal = new SpriteFrame(sheetImage, "ml_ls_mm_pause_n_P3_HDR", 1110, 472, 370, 76);
		lsMmPauseSelected = new SpriteFrame(sheetImage, "ml_ls_mm_pause_s_P3_HDR", 740, 540, 370, 76);
		lsMmResumeActive = new SpriteFrame(sheetImage, "ml_ls_mm_resume_a_P3_HDR", 370, 551, 370, 76);
		lsMmResumeNormal = new SpriteFrame(sheetImage, "ml_ls_mm_resume_n_P3_HDR", 0, 580, 370, 76);
		lsMmResumeSelected = new SpriteFrame(sheetImage, "ml_ls_mm_resume_s_P3_HDR", 1480, 546, 370, 76);
		lsResumeNoActive = new SpriteFrame(sheetImage, "ml_ls_resume_no_a_P3_HDR", 1110, 548, 370, 70);
		lsResumeNoNormal = new SpriteFrame(sheetImage, "ml_ls_resume_no_n_P3_HDR", 740, 616, 370, 70);
		lsResumeNoSelected = new SpriteFrame(sheetImage, "ml_ls_resume_no_s_P3_HDR", 370, 627, 370, 70);
		lsSuSubsNoneActive = new SpriteFrame(sheetImage, "ml_ls_su_subs_none_a_P3_HDR", 0, 656, 370, 70);
		lsSuSubsNoneNormal = new SpriteFrame(sheetImage, "ml_ls_su_subs_none_n_P3_HDR", 1110, 618, 370, 70);
		lsSuSubsNoneSelected = new SpriteFrame(sheetImage, "ml_ls_su_subs_none_s_P3_HDR", 740, 686, 370, 70);
		// Title frames are narrower than 370 and fill leftover spaces, so their positions follow
		// neither declaration order nor title number order.
		lsSsTitle03Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title03_n_P3_HDR", 370, 697, 301, 79);
		lsSsTitle03Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title03_s_P3_HDR", 0, 726, 301, 79);
		lsSsTitle04Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title04_n_P3_HDR", 1110, 218, 274, 79);
		lsSsTitle04Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title04_s_P3_HDR", 1480, 622, 274, 79);
		lsSsTitle19Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title19_n_P3_HDR", 1110, 688, 309, 59);
		lsSsTitle19Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title19_s_P3_HDR", 1419, 701, 309, 59);
		// x = 671 is 370 + 301, just right of lsSsTitle03Normal; y = 756 lies within that frame's
		// vertical range of 697 to 776.
		lsSsTitle15Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title15_n_P3_HDR", 671, 756, 323, 53);
		lsSsTitle15Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title15_s_P3_HDR", 301, 776, 323, 53);
		lsSsTitle16Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title16_n_P3_HDR", 994, 756, 317, 53);
		lsSsTitle16Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title16_s_P3_HDR", 1311, 760, 317, 53);
		lsSsTitle08Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title08_n_P3_HDR", 624, 809, 302, 53);
		lsSsTitle08Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title08_s_P3_HDR", 926, 809, 302, 53);
		lsSsTitle07Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title07_n_P3_HDR", 0, 805, 285, 53);
		lsSsTitle07Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title07_s_P3_HDR", 285, 829, 285, 53);
		lsSsTitle20Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title20_n_P3_HDR", 0, 858, 247, 59);
		lsSsTitle20Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title20_s_P3_HDR", 1628, 760, 247, 59);
		// lsSsTitle13Normal sits at (370, 162), beside lsMmMainNormal at (0, 162), while its
		// Selected frame lies far away at (1228, 813).
		lsSsTitle13Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title13_n_P3_HDR", 370, 162, 257, 53);
		lsSsTitle13Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title13_s_P3_HDR", 1228, 813, 257, 53);
		lsSsTitle02Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title02_n_P3_HDR", 1485, 819, 245, 53);
		lsSsTitle02Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title02_s_P3_HDR", 570, 862, 245, 53);
		lsSsTitle18Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title18_n_P3_HDR", 247, 882, 238, 53);
		lsSsTitle18Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title18_s_P3_HDR", 0, 917, 238, 53);
		lsSsTitle17Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title17_n_P3_HDR", 815, 862, 223, 53);
		lsSsTitle17Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title17_s_P3_HDR", 1038, 866, 223, 53);
		lsSsTitle01Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title01_n_P3_HDR", 1261, 866, 205, 53);
		lsSsTitle01Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title01_s_P3_HDR", 485, 915, 205, 53);
		lsSsTitle09Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title09_n_P3_HDR", 238, 935, 201, 53);
		lsSsTitle09Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title09_s_P3_HDR", 0, 970, 201, 53);
		// Titles 14, 10, 06 and 12 are 27 pixels high, the shortest non-empty frames on this
		// sheet.
		lsSsTitle14Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title14_n_P3_HDR", 690, 915, 340, 27);
		lsSsTitle14Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title14_s_P3_HDR", 1466, 872, 340, 27);
		lsSsTitle05Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title05_n_P3_HDR", 1730, 819, 172, 53);
		lsSsTitle05Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title05_s_P3_HDR", 1728, 701, 172, 53);
		lsSsTitle10Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title10_n_P3_HDR", 1466, 899, 271, 27);
		lsSsTitle10Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title10_s_P3_HDR", 1030, 919, 271, 27);
		lsSsTitle06Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title06_n_P3_HDR", 690, 942, 243, 27);
		lsSsTitle06Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title06_s_P3_HDR", 439, 968, 243, 27);
		lsSsTitle11Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title11_n_P3_HDR", 201, 988, 167, 33);
		lsSsTitle11Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title11_s_P3_HDR", 1737, 899, 167, 33);
		lsSsTitle12Normal = new SpriteFrame(sheetImage, "ml_ss_ls_title12_n_P3_HDR", 1301, 926, 204, 27);
		// lsSsTitle12Selected at x = 1505 = 1301 + 204 sits directly right of its Normal frame.
		lsSsTitle12Selected = new SpriteFrame(sheetImage, "ml_ss_ls_title12_s_P3_HDR", 1505, 926, 204, 27);


	}

	private void initPlaceholders()
	{
	}
}
