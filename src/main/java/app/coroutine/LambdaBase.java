package app.coroutine;

public abstract class LambdaBase extends CoroutineHolder implements f3.d<Object> {
    /**
     * Fixed at 2 and reported by e().
     */
    public final int arity = 2;

    @Override
    public final int e() {
        return this.arity;
    }

    public LambdaBase(y2.d continuation) {
        super(continuation);
    }

    @Override
    public final String toString() {
        String text;
        // With a null b, the lambda form is rendered. Otherwise the superclass text is used.
        if (this.b == null) {
            text = f3.f_2.a.a(this);
            v.d.h(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
