package unnamed;

/**
 * Makes the menu nodes, the chapter timeline and its models for one menu language: each creator
 * takes the context, the node's parent, the layout it shows and its slot in the parent.
 */
public abstract class BaseFactory {
    public abstract Controller2 newMainMenu(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract Controller2 newPopupMenu(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract Controller2 newSceneMenu(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract Controller2 newSettingsMenu(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract IndexedSelectorScreen newAudioList(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract PlayStateAction newSubtitleList(Context context, Controller2 parent, ButtonGroup2 layout, int index);

    public abstract OptionSelector newComponentPair(Context context, AbstractOptionSelector first, AbstractOptionSelector second);

    public abstract AbstractOptionSelector newDataModel(Context context);
}
