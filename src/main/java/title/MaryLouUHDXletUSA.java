/*
 * Player configuration for the USA theme, supplied to BasePlayer through overridable hooks. The
 * menu language drives most choices: getOverlayBase, createOverlayLayout, createFactory and
 * resolveRegion each map it through a chain of equals tests. buildButtons and isSpecialEdition add
 * Japanese-only behaviour. The other hooks return fixed values: menu offset 13, no default region,
 * no title chooser, one PlayerMenuImages overlay, the stage table as item descriptors and
 * Region.USA as theme.
 */
package title;

import unnamed.BaseFactory;
import unnamed.BasePlayer;
import unnamed.ButtonGroup2;
import unnamed.TitleMenuPage;
import unnamed.CantoneseFactory;
import unnamed.ComponentFactory;
import unnamed.GridBase;
import unnamed.IndexedSelector;
import unnamed.InfoScreen;
import unnamed.JapaneseFactory;
import unnamed.JapaneseLayout;
import unnamed.Language;
import unnamed.LinkedButtonGroup;
import unnamed.MenuFactory;
import unnamed.MenuFactory2;
import unnamed.LanguageGrid;
import unnamed.MenuLayoutOne;
import unnamed.MenuScreen4;
import unnamed.PlaybackMenuLayout;
import unnamed.PlayerMenuImages;
import unnamed.Region;
import unnamed.ScreenFactory;
import unnamed.ScreenFactory2;
import unnamed.PlayMovieMenuLayout;
import unnamed.SoundMenuLayout;
import unnamed.Stage;
import unnamed.StageTable;
import unnamed.ThaiFactory;
import unnamed.TimedChoiceScreen;
import unnamed.TitleChooserScreen;
import unnamed.ItemDescriptor;
import unnamed.TraditionalChineseFactory;
import unnamed.TraditionalChineseLayout;

/**
 * USA-themed player setup. Each listed menu language picks its own overlay base, layout,
 * factory and resolved language. Every other language falls back to the English defaults.
 */
public class MaryLouUHDXletUSA extends BasePlayer {

	/**
	 * language must be non-null, or the first equals throws NullPointerException. Traditional
	 * Chinese and Cantonese share 56, while the other three mappers give them separate results.
	 * English and every unlisted language get 50; Thai, for example, gives 59.
	 */
	protected int getOverlayBase(Language language) {
		if (language.equals(Language.CANADIAN_FRENCH)) {
			return 51;
		} else if (language.equals(Language.LATIN_SPANISH)) {
			return 52;
		} else if (language.equals(Language.THAI)) {
			return 59;
		} else if (language.equals(Language.JAPANESE)) {
			return 55;
		} else if (language.equals(Language.TRADITIONAL_CHINESE) || language.equals(Language.CANTONESE)) {
			return 56;
		} else if (language.equals(Language.KOREAN)) {
			return 57;
		} else {
			return 50;
		}
	}

	/**
	 * True only while the current language is Japanese.
	 */
	public boolean isSpecialEdition() {
		if (getLanguage().equals(Language.JAPANESE)) {
			return true;
		}
		return false;
	}
	
	protected int getMenuOffset() {
		return 13;
	}
	
	/**
	 * Returns null, as getTitleChooser does, so any caller must handle a null result.
	 */
	public Language getDefaultRegion() {
		return null;
	}

	public GridBase createLanguageGrid() {
		return new LanguageGrid(this, new MenuScreen4(), 1, 5);
	}

	public TitleChooserScreen getTitleChooser() {
		return null;
	}

	/**
	 * Builds a new one-element array on every call, so no caller receives a shared array.
	 */
	public Stage[] getOverlays() {
		return new Stage[]{
			new PlayerMenuImages()
		};
	}

	/**
	 * The overlay wraps the layout that createOverlayLayout picks for the same language.
	 */
	public TimedChoiceScreen createOverlay(Language language) {
		return new IndexedSelector(this, createOverlayLayout(language));
	}
	
	protected void buildButtons() {
		// The base buttons are built first. For Japanese menus grandA2 and grandB2 are then
		// replaced with single linked groups on the component factory's subtitle-list layout.
		super.buildButtons();
		if (getLanguage().equals(Language.JAPANESE)) {
			grandA2 = new LinkedButtonGroup(this, childA2, ((ComponentFactory)getFactory()).newSubtitleListLayout(), 1);
			grandB2 = new LinkedButtonGroup(this, childB2, ((ComponentFactory)getFactory()).newSubtitleListLayout(), 1);
		}
	}
	
	/**
	 * createOverlayLayout, createFactory and resolveRegion test the same seven languages. A language
	 * added to one must be added to all three, or its layout and factory will not match.
	 */
	public ButtonGroup2 createOverlayLayout(Language language) {
		if (language.equals(Language.CANADIAN_FRENCH)) {
			return new TitleMenuPage();
		} else if (language.equals(Language.LATIN_SPANISH)) {
			return new InfoScreen();
		} else if (language.equals(Language.CANTONESE)) {
			return new PlayMovieMenuLayout();
		} else if (language.equals(Language.THAI)) {
			return new PlaybackMenuLayout();
		} else if (language.equals(Language.TRADITIONAL_CHINESE)) {
			return new TraditionalChineseLayout();
		} else if (language.equals(Language.KOREAN)) {
			return new SoundMenuLayout();
		} else if (language.equals(Language.JAPANESE)) {
			return new JapaneseLayout();
		} else {
			return new MenuLayoutOne();
		}
	}

	/**
	 * Paired one-to-one with createOverlayLayout's choice for the same language. Korean gets
	 * MenuFactory2 with SoundMenuLayout, for example, and unlisted languages get MenuFactory with
	 * MenuLayoutOne.
	 */
	protected BaseFactory createFactory(Language language) {
		if (language.equals(Language.CANADIAN_FRENCH)) {
			return new ScreenFactory();
		} else if (language.equals(Language.LATIN_SPANISH)) {
			return new ScreenFactory2();
		} else if (language.equals(Language.CANTONESE)) {
			return new CantoneseFactory();
		} else if (language.equals(Language.THAI)) {
			return new ThaiFactory();
		} else if (language.equals(Language.TRADITIONAL_CHINESE)) {
			return new TraditionalChineseFactory();
		} else if (language.equals(Language.KOREAN)) {
			return new MenuFactory2();
		} else if (language.equals(Language.JAPANESE)) {
			return new JapaneseFactory();
		} else {
			return new MenuFactory();
		}
	}

	public Region getTheme() {
		return Region.USA;
	}

	/**
	 * Returns the static StageTable.stages array itself, with no copy.
	 */
	protected ItemDescriptor[] getItemDescriptors() {
		return StageTable.stages;
	}

	/**
	 * Returns the argument itself for the seven listed languages and ENGLISH for any other, so the
	 * result is always one of the eight constants tested.
	 */
	protected Language resolveRegion(Language language) {
		if (language.equals(Language.CANADIAN_FRENCH)) {
			return Language.CANADIAN_FRENCH;
		} else if (language.equals(Language.LATIN_SPANISH)) {
			return Language.LATIN_SPANISH;
		} else if (language.equals(Language.CANTONESE)) {
			return Language.CANTONESE;
		} else if (language.equals(Language.THAI)) {
			return Language.THAI;
		} else if (language.equals(Language.TRADITIONAL_CHINESE)) {
			return Language.TRADITIONAL_CHINESE;
		} else if (language.equals(Language.KOREAN)) {
			return Language.KOREAN;
		} else if (language.equals(Language.JAPANESE)) {
			return Language.JAPANESE;
		} else {
			return Language.ENGLISH;
		}
	}
}
