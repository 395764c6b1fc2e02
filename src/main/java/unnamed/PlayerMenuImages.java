/*
 * Builds named frames over two composite sheet images and publishes them through static fields,
 * plus two alias fields that point at existing frames. The constructor runs in a fixed order: load
 * both sheets, cut the frames by pixel rectangle, then copy the aliases, so every step reads what
 * the step before assigned. load waits on the two sheets in turn, and release flushes both. Since
 * the fields are static, each construction replaces all of them with frames over the new
 * instance's sheets.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class PlayerMenuImages implements Stage
{
	/**
	 * First sheet, holding emptyRegion through engDefaultFreNormal.
	 */
	private Image sheetImage1;
	/**
	 * Second sheet, holding engDefaultFreSelected and every frame created after it.
	 */
	private Image sheetImage2;
	
	public static SpriteFrame emptyRegion;

	/**
	 * Large single frame, 965 by 421, anchored at the top-left of the first sheet.
	 */
	public static SpriteFrame resumeBg;

	public static SpriteFrame ssPopupBg;

	/**
	 * Button groups below hold Active, Normal and Selected frames of equal size, all 370 wide. In
	 * creation order their heights never increase, from 152 for engDa down to 64 for enMmPlayMov.
	 */
	public static SpriteFrame engDaActive;
	public static SpriteFrame engDaNormal;
	public static SpriteFrame engDaSelected;

	public static SpriteFrame jpnActive;
	public static SpriteFrame jpnNormal;
	public static SpriteFrame jpnSelected;

	public static SpriteFrame canActive;
	public static SpriteFrame canNormal;
	public static SpriteFrame canSelected;

	public static SpriteFrame chiActive;
	public static SpriteFrame chiNormal;
	public static SpriteFrame chiSelected;

	public static SpriteFrame thaiActive;
	public static SpriteFrame thaiNormal;
	public static SpriteFrame thaiSelected;

	public static SpriteFrame korActive;
	public static SpriteFrame korNormal;
	public static SpriteFrame korSelected;

	public static SpriteFrame thMmPlayMovActive;
	public static SpriteFrame thMmPlayMovNormal;
	public static SpriteFrame thMmPlayMovSelected;

	public static SpriteFrame spaActive;
	public static SpriteFrame spaNormal;
	public static SpriteFrame spaSelected;

	public static SpriteFrame lsMmMenusActive;
	public static SpriteFrame lsMmMenusNormal;
	public static SpriteFrame lsMmMenusSelected;

	public static SpriteFrame jaMmPlayMovActive;
	public static SpriteFrame jaMmPlayMovNormal;
	public static SpriteFrame jaMmPlayMovSelected;

	public static SpriteFrame fcMmPlayMovActive;
	public static SpriteFrame fcMmPlayMovNormal;
	public static SpriteFrame fcMmPlayMovSelected;

	public static SpriteFrame jaMmMenusActive;
	public static SpriteFrame jaMmMenusNormal;
	public static SpriteFrame jaMmMenusSelected;

	public static SpriteFrame lsMmPlayMovActive;
	public static SpriteFrame lsMmPlayMovNormal;
	public static SpriteFrame lsMmPlayMovSelected;

	public static SpriteFrame zcMmMenusActive;
	public static SpriteFrame zcMmMenusNormal;
	public static SpriteFrame zcMmMenusSelected;

	public static SpriteFrame ztMmMenusActive;
	public static SpriteFrame ztMmMenusNormal;
	public static SpriteFrame ztMmMenusSelected;

	public static SpriteFrame engDefaultFreActive;
	public static SpriteFrame engDefaultFreNormal;
	public static SpriteFrame engDefaultFreSelected;

	public static SpriteFrame zcMmPlayMovActive;
	public static SpriteFrame zcMmPlayMovNormal;
	public static SpriteFrame zcMmPlayMovSelected;

	public static SpriteFrame ztMmPlayMovActive;
	public static SpriteFrame ztMmPlayMovNormal;
	public static SpriteFrame ztMmPlayMovSelected;

	public static SpriteFrame engDefaultEngActive;
	public static SpriteFrame engDefaultEngNormal;
	public static SpriteFrame engDefaultEngSelected;

	public static SpriteFrame koMmMenusActive;
	public static SpriteFrame koMmMenusNormal;
	public static SpriteFrame koMmMenusSelected;

	public static SpriteFrame enMmMenusActive;
	public static SpriteFrame enMmMenusNormal;
	public static SpriteFrame enMmMenusSelected;

	public static SpriteFrame fcMmMenusActive;


	public static SpriteFrame koMmPlayMovActive;
	public static SpriteFrame koMmPlayMovNormal;
	public static SpriteFrame koMmPlayMovSelected;

	public static SpriteFrame thMmMenusActive;
	public static SpriteFrame thMmMenusNormal;
	public static SpriteFrame thMmMenusSelected;

	public static SpriteFrame enMmPlayMovActive;
	public static SpriteFrame enMmPlayMovNormal;
	public static SpriteFrame enMmPlayMovSelected;


	/**
	 * Filled by assignAliases with the same SpriteFrame objects as enMmMenusNormal and
	 * enMmMenusSelected, not copies.
	 */
	public static SpriteFrame defaultMenuNormal;
	public static SpriteFrame defaultMenuSelected;
	
	/**
	 * Same folder as in LasMenuImages, built the same way from the bluray.vfs.root system
	 * property.
	 */
	private final static File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
	
	/**
	 * createSprites needs both sheets from loadImages, and assignAliases must follow createSprites
	 * or it would copy null into the alias fields.
	 */
	public PlayerMenuImages()
	{
		loadImages();
		createSprites();
		assignAliases();
	}
	
	/**
	 * Waits on sheetImage1 and then sheetImage2; an interruption during the first wait propagates
	 * before the second wait starts.
	 */
	public void load() throws InterruptedException
	{
		// Wait for the images to finish loading
		ImageLoader.waitFor(sheetImage1);
		ImageLoader.waitFor(sheetImage2);
	}
	
	/**
	 * Flushes both sheets; the static frames and aliases keep referring to the same image objects.
	 */
	public void release()
	{
		ImageLoader.flush(sheetImage1);
		ImageLoader.flush(sheetImage2);
	}
	
	private void loadImages()
	{
		// The base directory is set once, before both sheets are requested by bare file name.
		ImageLoader.setBaseDir(jarDirectory);
		sheetImage1 = ImageLoader.loadImage("USA_QuickStart_Composite1_bt2020_HDR.png");
		sheetImage2 = ImageLoader.loadImage("USA_QuickStart_Composite2_bt2020_HDR.png");
	}
	
	/**
	 * Frames are cut by four numbers that tile as x, y, width and height, with a string label. The
	 * first rows are packed edge to edge around resumeBg, so changing one rectangle means checking
	 * its neighbours.
	 */
	private void createSprites()
	{
		emptyRegion = new SpriteFrame(sheetImage1, "empty", 0, 0, 0, 0);

		resumeBg = new SpriteFrame(sheetImage1, "ml_resume_bg_P3_HDR", 0, 0, 965, 421);

		// x = 965 is the width of resumeBg, putting this popup background right of it in the top
		// row.
		ssPopupBg = new SpriteFrame(sheetImage1, "ml_ss_pop_bg_P3_HDR", 965, 0, 433, 150);

		// Active starts at x = 965 + 433 = 1398, right of ssPopupBg. Normal drops to (965, 150),
		// just under the 150-high popup, and Selected follows at x = 965 + 370 = 1335.
		engDaActive = new SpriteFrame(sheetImage1, "ml_en_default_engDA_a_P3_HDR", 1398, 0, 370, 152);
		engDaNormal = new SpriteFrame(sheetImage1, "ml_en_default_engDA_n_P3_HDR", 965, 150, 370, 152);
		engDaSelected = new SpriteFrame(sheetImage1, "ml_en_default_engDA_s_P3_HDR", 1335, 152, 370, 152);

		jpnActive = new SpriteFrame(sheetImage1, "ml_en_default_jpn_a_P3_HDR", 965, 302, 370, 81);
		jpnNormal = new SpriteFrame(sheetImage1, "ml_en_default_jpn_n_P3_HDR", 1335, 304, 370, 81);
		jpnSelected = new SpriteFrame(sheetImage1, "ml_en_default_jpn_s_P3_HDR", 965, 383, 370, 81);

		canActive = new SpriteFrame(sheetImage1, "ml_en_default_can_a_P3_HDR", 1335, 385, 370, 80);
		// y = 421 is the height of resumeBg, so canNormal begins the area directly below it at the
		// left edge.
		canNormal = new SpriteFrame(sheetImage1, "ml_en_default_can_n_P3_HDR", 0, 421, 370, 80);
		canSelected = new SpriteFrame(sheetImage1, "ml_en_default_can_s_P3_HDR", 370, 421, 370, 80);

		chiActive = new SpriteFrame(sheetImage1, "ml_en_default_chi_a_P3_HDR", 740, 464, 370, 80);
		chiNormal = new SpriteFrame(sheetImage1, "ml_en_default_chi_n_P3_HDR", 0, 501, 370, 80);
		chiSelected = new SpriteFrame(sheetImage1, "ml_en_default_chi_s_P3_HDR", 370, 501, 370, 80);

		thaiActive = new SpriteFrame(sheetImage1, "ml_en_default_thai_a_P3_HDR", 1110, 465, 370, 80);
		thaiNormal = new SpriteFrame(sheetImage1, "ml_en_default_thai_n_P3_HDR", 740, 544, 370, 80);
		thaiSelected = new SpriteFrame(sheetImage1, "ml_en_default_thai_s_P3_HDR", 1480, 465, 370, 80);

		korActive = new SpriteFrame(sheetImage1, "ml_en_default_kor_a_P3_HDR", 0, 581, 370, 79);
		korNormal = new SpriteFrame(sheetImage1, "ml_en_default_kor_n_P3_HDR", 370, 581, 370, 79);
		korSelected = new SpriteFrame(sheetImage1, "ml_en_default_kor_s_P3_HDR", 1110, 545, 370, 79);

		thMmPlayMovActive = new SpriteFrame(sheetImage1, "ml_th_mm_playMov_a_P3_HDR", 1480, 545, 370, 79);
		thMmPlayMovNormal = new SpriteFrame(sheetImage1, "ml_th_mm_playMov_n_P3_HDR", 740, 624, 370, 79);
		thMmPlayMovSelected = new SpriteFrame(sheetImage1, "ml_th_mm_playMov_s_P3_HDR", 0, 660, 370, 79);

		spaActive = new SpriteFrame(sheetImage1, "ml_en_default_spa_a_P3_HDR", 370, 660, 370, 77);
		spaNormal = new SpriteFrame(sheetImage1, "ml_en_default_spa_n_P3_HDR", 1110, 624, 370, 77);
		spaSelected = new SpriteFrame(sheetImage1, "ml_en_default_spa_s_P3_HDR", 1480, 624, 370, 77);

		lsMmMenusActive = new SpriteFrame(sheetImage1, "ml_ls_mm_menus_a_P3_HDR", 1110, 701, 370, 73);
		lsMmMenusNormal = new SpriteFrame(sheetImage1, "ml_ls_mm_menus_n_P3_HDR", 740, 703, 370, 73);
		lsMmMenusSelected = new SpriteFrame(sheetImage1, "ml_ls_mm_menus_s_P3_HDR", 370, 737, 370, 73);

		jaMmPlayMovActive = new SpriteFrame(sheetImage1, "ml_ja_mm_playMov_a_P3_HDR", 0, 739, 370, 72);
		jaMmPlayMovNormal = new SpriteFrame(sheetImage1, "ml_ja_mm_playMov_n_P3_HDR", 1480, 701, 370, 72);
		jaMmPlayMovSelected = new SpriteFrame(sheetImage1, "ml_ja_mm_playMov_s_P3_HDR", 1480, 773, 370, 72);

		fcMmPlayMovActive = new SpriteFrame(sheetImage1, "ml_fc_mm_playMov_a_P3_HDR", 1110, 774, 370, 71);
		fcMmPlayMovNormal = new SpriteFrame(sheetImage1, "ml_fc_mm_playMov_n_P3_HDR", 740, 776, 370, 71);
		fcMmPlayMovSelected = new SpriteFrame(sheetImage1, "ml_fc_mm_playMov_s_P3_HDR", 370, 810, 370, 71);

		jaMmMenusActive = new SpriteFrame(sheetImage1, "ml_ja_mm_menus_a_P3_HDR", 0, 811, 370, 71);
		jaMmMenusNormal = new SpriteFrame(sheetImage1, "ml_ja_mm_menus_n_P3_HDR", 1110, 845, 370, 71);
		jaMmMenusSelected = new SpriteFrame(sheetImage1, "ml_ja_mm_menus_s_P3_HDR", 740, 847, 370, 71);

		lsMmPlayMovActive = new SpriteFrame(sheetImage1, "ml_ls_mm_playMov_a_P3_HDR", 370, 881, 370, 71);
		lsMmPlayMovNormal = new SpriteFrame(sheetImage1, "ml_ls_mm_playMov_n_P3_HDR", 0, 882, 370, 71);
		lsMmPlayMovSelected = new SpriteFrame(sheetImage1, "ml_ls_mm_playMov_s_P3_HDR", 1480, 845, 370, 71);

		zcMmMenusActive = new SpriteFrame(sheetImage1, "ml_zc_mm_menus_a_P3_HDR", 1110, 916, 370, 70);
		zcMmMenusNormal = new SpriteFrame(sheetImage1, "ml_zc_mm_menus_n_P3_HDR", 740, 918, 370, 70);
		zcMmMenusSelected = new SpriteFrame(sheetImage1, "ml_zc_mm_menus_s_P3_HDR", 370, 952, 370, 70);

		ztMmMenusActive = new SpriteFrame(sheetImage1, "ml_zt_mm_menus_a_P3_HDR", 0, 953, 370, 70);
		ztMmMenusNormal = new SpriteFrame(sheetImage1, "ml_zt_mm_menus_n_P3_HDR", 1480, 916, 370, 70);
		ztMmMenusSelected = new SpriteFrame(sheetImage1, "ml_zt_mm_menus_s_P3_HDR", 1110, 986, 370, 70);

		engDefaultFreActive = new SpriteFrame(sheetImage1, "ml_en_default_fre_a_P3_HDR", 740, 988, 370, 68);
		engDefaultFreNormal = new SpriteFrame(sheetImage1, "ml_en_default_fre_n_P3_HDR", 1480, 986, 370, 68);
		// The engDefaultFre trio is split across sheets: Active and Normal are on sheetImage1,
		// while Selected starts sheetImage2 at its origin.
		engDefaultFreSelected = new SpriteFrame(sheetImage2, "ml_en_default_fre_s_P3_HDR", 0, 0, 370, 68);

		// The top row of sheetImage2 holds five 370-wide frames at x = 0, 370, 740, 1110 and 1480,
		// ending at 1850, all 68 high.
		zcMmPlayMovActive = new SpriteFrame(sheetImage2, "ml_zc_mm_playMov_a_P3_HDR", 370, 0, 370, 68);
		zcMmPlayMovNormal = new SpriteFrame(sheetImage2, "ml_zc_mm_playMov_n_P3_HDR", 740, 0, 370, 68);
		zcMmPlayMovSelected = new SpriteFrame(sheetImage2, "ml_zc_mm_playMov_s_P3_HDR", 1110, 0, 370, 68);

		ztMmPlayMovActive = new SpriteFrame(sheetImage2, "ml_zt_mm_playMov_a_P3_HDR", 1480, 0, 370, 68);
		// y = 68 starts the next row, below the 68-high top row.
		ztMmPlayMovNormal = new SpriteFrame(sheetImage2, "ml_zt_mm_playMov_n_P3_HDR", 0, 68, 370, 68);
		ztMmPlayMovSelected = new SpriteFrame(sheetImage2, "ml_zt_mm_playMov_s_P3_HDR", 370, 68, 370, 68);

		// The engDefaultEng frames are 67 high, so the row after them starts at y = 68 + 67 = 135.
		engDefaultEngActive = new SpriteFrame(sheetImage2, "ml_en_default_eng_a_P3_HDR", 740, 68, 370, 67);
		engDefaultEngNormal = new SpriteFrame(sheetImage2, "ml_en_default_eng_n_P3_HDR", 1110, 68, 370, 67);
		engDefaultEngSelected = new SpriteFrame(sheetImage2, "ml_en_default_eng_s_P3_HDR", 1480, 68, 370, 67);

		koMmMenusActive = new SpriteFrame(sheetImage2, "ml_ko_mm_menus_a_P3_HDR", 740, 135, 370, 67);
		koMmMenusNormal = new SpriteFrame(sheetImage2, "ml_ko_mm_menus_n_P3_HDR", 0, 136, 370, 67);
		koMmMenusSelected = new SpriteFrame(sheetImage2, "ml_ko_mm_menus_s_P3_HDR", 370, 136, 370, 67);

		enMmMenusActive = new SpriteFrame(sheetImage2, "ml_en_mm_menus_a_P3_HDR", 1110, 135, 370, 66);
		enMmMenusNormal = new SpriteFrame(sheetImage2, "ml_en_mm_menus_n_P3_HDR", 1480, 135, 370, 66);
		enMmMenusSelected = new SpriteFrame(sheetImage2, "ml_en_mm_menus_s_P3_HDR", 1110, 201, 370, 66);

		fcMmMenusActive = new SpriteFrame(sheetImage2, "ml_fc_mm_menus_a_P3_HDR", 740, 202, 370, 66);

		koMmPlayMovActive = new SpriteFrame(sheetImage2, "ml_ko_mm_playMov_a_P3_HDR", 1480, 201, 370, 65);
		koMmPlayMovNormal = new SpriteFrame(sheetImage2, "ml_ko_mm_playMov_n_P3_HDR", 1480, 266, 370, 65);
		koMmPlayMovSelected = new SpriteFrame(sheetImage2, "ml_ko_mm_playMov_s_P3_HDR", 1110, 267, 370, 65);

		thMmMenusActive = new SpriteFrame(sheetImage2, "ml_th_mm_menus_a_P3_HDR", 1480, 331, 370, 65);
		// thMmMenusNormal and Selected sit at y = 203, under the 67-high koMmMenus frames that
		// start at 136, while thMmMenusActive is further down at (1480, 331).
		thMmMenusNormal = new SpriteFrame(sheetImage2, "ml_th_mm_menus_n_P3_HDR", 0, 203, 370, 65);
		thMmMenusSelected = new SpriteFrame(sheetImage2, "ml_th_mm_menus_s_P3_HDR", 370, 203, 370, 65);

		// y = 268 is 203 + 65, directly under the thMmMenus Normal and Selected frames; these
		// 64-high frames are the last ones created.
		enMmPlayMovActive = new SpriteFrame(sheetImage2, "ml_en_mm_playMov_a_P3_HDR", 0, 268, 370, 64);
		enMmPlayMovNormal = new SpriteFrame(sheetImage2, "ml_en_mm_playMov_n_P3_HDR", 370, 268, 370, 64);
		enMmPlayMovSelected = new SpriteFrame(sheetImage2, "ml_en_mm_playMov_s_P3_HDR", 740, 268, 370, 64);

	}
	
	/**
	 * Points both default fields at the enMmMenus frames, so code reading defaultMenuNormal draws
	 * the same frame as enMmMenusNormal.
	 */
	private void assignAliases()
	{
		defaultMenuNormal = enMmMenusNormal;
		defaultMenuSelected = enMmMenusSelected;
	}
}
