/*
 * Shows a twelve-frame spinner on the scene: onStart makes it visible, step picks the frame from a
 * step counter, and onFinish hides it again. The stage that LayeredScreen loads and releases for
 * it is a new LoadingAnimation.
 */
package unnamed;

public class CursorScreen
    extends LayeredScreen
{
    private ButtonGroup spinner;

    public CursorScreen(Scene scene)
    {
        super(scene);
        // The two int arrays carry one entry per frame, and each holds the same value for all
        // twelve frames, so every frame gets identical values.
        this.spinner = new ButtonGroup(scene, new SpriteFrame[]
        {
            LoadingAnimation.frame01, LoadingAnimation.frame02, LoadingAnimation.frame03, LoadingAnimation.frame04, LoadingAnimation.frame05, LoadingAnimation.frame06, LoadingAnimation.frame07, LoadingAnimation.frame08, LoadingAnimation.frame09, LoadingAnimation.frame10, 
            LoadingAnimation.frame11, LoadingAnimation.frame12
        }, new int[]
        {
            889, 889, 889, 889, 889, 889, 889, 889, 889, 889, 
            889, 889
        }, new int[]
        {
            449, 449, 449, 449, 449, 449, 449, 449, 449, 449, 
            449, 449
        }, 1);
    }

    protected Stage createStage()
    {
        return new LoadingAnimation();
    }

    public void onStart()
    {
        spinner.setVisible(true);
    }

    public void onFinish()
    {
        spinner.setVisible(false);
    }

    public void step(int i)
    {
        // Each frame holds for three steps. With 12 frames, step 40 shows 13 % 12 = 1. No frames
        // throws ArithmeticException.
        spinner.setFrame((i / 3) % spinner.getFrameCount());
    }
}
