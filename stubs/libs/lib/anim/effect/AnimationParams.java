// Stand-in for the view animation library that the app imports as lib.anim, which is not served
// here. Only the members the app calls. One effect for AnimationBuilder.withEffect: prepare()
// sets the target's starting state when its builder starts, createAnimator() makes the animator
// that takes the target from there to the effect's end state.
package lib.anim.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public abstract class AnimationParams {

    /** Sets the target's starting state; the default leaves it as it is. */
    public void prepare(View target) {
    }

    /** The animator of this effect on the target, from its state at the call. */
    public abstract Animator createAnimator(View target);

    /**
     * Moves the target by distance pixels from where it is: down (or up for a negative distance)
     * when vertical is true, otherwise towards the end (or start) edge.
     */
    public static AnimationParams slideBy(final boolean vertical, final int distance) {
        return new AnimationParams() {
            @Override
            public Animator createAnimator(View target) {
                if (vertical) {
                    float from = target.getTranslationY();
                    return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, from + distance);
                }
                boolean rtl = target.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                float from = target.getTranslationX();
                return ObjectAnimator.ofFloat(target, View.TRANSLATION_X, from, from + (rtl ? -distance : distance));
            }
        };
    }

    /** Makes the target visible and fades it in from transparent. */
    public static AnimationParams appear() {
        return new AnimationParams() {
            @Override
            public void prepare(View target) {
                target.setAlpha(0f);
                target.setVisibility(View.VISIBLE);
            }

            @Override
            public Animator createAnimator(View target) {
                return ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);
            }
        };
    }
}
