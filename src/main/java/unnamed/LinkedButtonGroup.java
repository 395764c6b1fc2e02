package unnamed;

/**
 * The subtitle node that the Japanese menus put in the subtitle slot, over the component
 * factory's layer.
 */
public class LinkedButtonGroup extends RendererImpl {
   public LinkedButtonGroup(Context context, Controller2 parent, ButtonGroup2 layer, int index) {
      super(context, parent, layer, index);
   }
}
