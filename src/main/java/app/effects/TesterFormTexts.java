/*
 * Holds four static labels, each built once around an instance made from a string resource id.
 * Each instance's body hands its kind and the composer to text.
 */
package app.effects;

import com.everloyal.eglasses.R;

/**
 * The tester form's fixed contents: the labels of its name and description fields and the texts
 * of its cancel and save buttons. Each is a text of this class's kind (a string resource).
 */
public final class TesterFormTexts extends ComposableBodies {
    /**
     * These are created when the class loads and are shared by every form that uses them.
     */
    public static final e0.e_2 nameLabel = new e0.e_2(new TesterFormTexts(R.string.tester_name), false, -1716367512);
    public static final e0.e_2 descriptionLabel = new e0.e_2(new TesterFormTexts(R.string.tester_description), false, 1254837207);
    public static final e0.e_2 cancelText = new e0.e_2(new TesterFormTexts(R.string.cancel), false, -1523186226);
    public static final e0.e_2 saveText = new e0.e_2(new TesterFormTexts(R.string.save), false, 1868521519);

    public TesterFormTexts(int text) {
        super(text);
    }

    @Override
    protected void body(W.q_2 composer) {
        text(kind, composer);
    }
}
