package unnamed;

/**
 * Makes the menu nodes, the chapter timeline and its models for one menu language: each creator
 * takes the context, the node's parent, the layout it shows and its slot in the parent.
 */
public abstract class BaseFactory {
    public abstract Controller2 newContainer(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract Controller2 newButton(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract Controller2 newImageComponent(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract Controller2 newLabel(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract IndexedSelectorScreen newProgressComponent(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract PlayStateAction newRenderer(Context context, Controller2 parent, ButtonGroup2 style, int visibilityMode);

    public abstract OptionSelector newComponentPair(Context context, AbstractOptionSelector first, AbstractOptionSelector second);

    public abstract AbstractOptionSelector newDataModel(Context context);
}
