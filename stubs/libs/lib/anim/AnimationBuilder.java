// Stand-in for the view animation library that the app imports as lib.anim, which is not served
// here. Only the members the app calls. Animates one target view with the effects given to
// withEffect, after delay and over duration milliseconds (300 unless set). thenAnimate returns a
// new builder that runs when this one has ended; start() on any builder of such a chain runs the
// whole chain from its first builder. A builder with no target or no effect changes nothing: it
// only waits out its delay and duration before the next one runs.
package lib.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lib.anim.effect.AnimationParams;

public class AnimationBuilder {
    private static final long DEFAULT_DURATION_MS = 300L;

    private View target;
    private long duration = DEFAULT_DURATION_MS;
    private long delay = 0L;
    private final List<AnimationParams> effects = new ArrayList<>();
    private AnimationBuilder previous;
    private AnimationBuilder next;

    public AnimationBuilder() {
    }

    public AnimationBuilder(View target) {
        this.target = target;
    }

    public AnimationBuilder target(View target) {
        this.target = target;
        return this;
    }

    public AnimationBuilder duration(long durationMs) {
        this.duration = durationMs;
        return this;
    }

    public AnimationBuilder delay(long delayMs) {
        this.delay = delayMs;
        return this;
    }

    public AnimationBuilder withEffect(AnimationParams effect) {
        effects.add(effect);
        return this;
    }

    /** A new builder, run after this one has ended. */
    public AnimationBuilder thenAnimate() {
        AnimationBuilder following = new AnimationBuilder();
        following.previous = this;
        this.next = following;
        return following;
    }

    /** Runs the chain this builder belongs to, from its first builder. */
    public void start() {
        AnimationBuilder first = this;
        while (first.previous != null) {
            first = first.previous;
        }
        first.run();
    }

    private void run() {
        if (target == null || effects.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(this::runNext, delay + duration);
            return;
        }
        List<Animator> animators = new ArrayList<>();
        for (AnimationParams effect : effects) {
            effect.prepare(target);
            animators.add(effect.createAnimator(target));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(delay);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runNext();
            }
        });
        set.start();
    }

    private void runNext() {
        if (next != null) {
            next.run();
        }
    }
}
