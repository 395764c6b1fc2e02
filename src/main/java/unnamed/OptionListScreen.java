/*
 * Shows a list of nine languages, maps the context's current language to an item index, and maps a
 * chosen item back to a language. Left and right move between items 0–4 and 5–8, and leaving an
 * edge returns focus to the parent. Choosing an item resets the seen flags and the navigator's
 * fallback flag before setting the language.
 */
package unnamed;

public class OptionListScreen extends Controller2 
{
	public void handleLeft()
	{
		// Left from items 0–4 returns to the parent; items 5–8 jump to the item five lower, e.g. 7
		// goes to 2.
		if (getSelectedIndex() < 5) {
			this.context.focusParent();
		} else {
			switch (getSelectedIndex()) {
				case 5 :
					jumpTo(0);
					break;
				case 6 :
					jumpTo(1);
					break;
				case 7 :
					jumpTo(2);
					break;
				case 8 :
					jumpTo(3);
					break;
			}
		}
	}

	public void handleRight()
	{
		// Right from 0–3 adds five, and 4 also goes to 8. Items 5–7 move to index minus four (6
		// goes to 2), and 8 wraps to 0.
		switch (getSelectedIndex())
		{
			case 0 :
				jumpTo(5);
				break;
			case 1 :
				jumpTo(6);
				break;
			case 2 :
				jumpTo(7);
				break;
			case 3 :
				jumpTo(8);
				break;
			case 4 :
				jumpTo(8);
				break;
			case 5 :
				jumpTo(1);
				break;
			case 6 :
				jumpTo(2);
				break;
			case 7 :
				jumpTo(3);
				break;
			case 8 :
				jumpTo(0);
				break;
		}
	}

	public void handleDown()
	{
		// Down on the last item returns focus to the parent instead of moving.
		if (getSelectedIndex() == getItemCount() - 1) {
			this.context.focusParent();
		} else {
			super.handleDown();
		}
		
	}

	public OptionListScreen(Context context, Controller2 parent, ButtonGroup2 menu, int index)
	{
		super(context, parent, menu, index);
	}

	public void update()
	{
		float speed = EventDispatcher.getRate();
		// Assumes the context is a BasePlayer whose root menu is a MenuLayout; otherwise the cast
		// throws ClassCastException.
		MenuLayout layout = (MenuLayout) ((BasePlayer) this.context).getRootB().getMenu();
		
		layout.setRate(speed);
		super.update();
	}

	public int getIndex()
	{
		return computeIndex();
	}

	protected int computeIndex()
	{
		// Any language not listed, ENGLISH included, maps to 0. For example, THAI gives 7, which
		// matches case 7 in onItemSelected.
		int index = 0;
		if (this.context.getLanguage().equals(Language.ENGLISH_RNIB))
		{
			index = 1;
		}
		else if (this.context.getLanguage().equals(Language.CANADIAN_FRENCH))
		{
			index = 2;
		}
		else if (this.context.getLanguage().equals(Language.LATIN_SPANISH))
		{
			index = 3;
		}
		else if (this.context.getLanguage().equals(Language.CANTONESE))
		{
			index = 4;
		}
		else if (this.context.getLanguage().equals(Language.JAPANESE))
		{
			index = 5;
		}
		else if (this.context.getLanguage().equals(Language.KOREAN))
		{
			index = 6;
		}
		else if (this.context.getLanguage().equals(Language.THAI))
		{
			index = 7;
		}
		else if (this.context.getLanguage().equals(Language.TRADITIONAL_CHINESE))
		{
			index = 8;
		}
		return index;
	}

	protected void onFocusChanged()
	{
		this.menu.chooseIndex(computeIndex());
	}

	public void onItemSelected(int index)
	{
		// An index outside 0–8 keeps ENGLISH.
		Language language = Language.ENGLISH;
		switch (index)
		{
			case 0 :
				language = Language.ENGLISH;
				break;
			case 1 :
				language = Language.ENGLISH_RNIB;
				break;
			case 2 :
				language = Language.CANADIAN_FRENCH;
				break;
			case 3 :
				language = Language.LATIN_SPANISH;
				break;
			case 4 :
				language = Language.CANTONESE;
				break;
			case 5 :
				language = Language.JAPANESE;
				break;
			case 6 :
				language = Language.KOREAN;
				break;
			case 7 :
				language = Language.THAI;
				break;
			case 8 :
				language = Language.TRADITIONAL_CHINESE;
		}
		// All four seen flags and the navigator's fallback flag are cleared before the language
		// changes. The navigator must be a TrackSelectionMenu.
		StateFlags.setJapaneseMainSeen(false);
		StateFlags.setJapaneseOtherSeen(false);
		StateFlags.setEnglishMainSeen(false);
		StateFlags.setEnglishOtherSeen(false);
		((TrackSelectionMenu) this.context.getNavigator()).setFallbackUsed(false);
		this.context.setLanguage(language);
	}
	
	

}
