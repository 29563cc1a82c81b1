// Stand-in for the runtime the chart library normally runs on: sequence search helpers.
package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

/**
 * Linear search; Objects.equals lets a null key match null.
 */
public final class Sequences {
    private Sequences() {
    }

    /** The first index whose element equals key, or -1 (also for a null sequence). */
    public static int indexOf(Sequence<?> seq, Object key) {
        for (int i = 0; seq != null && i < seq.size(); i++) {
            if (Objects.equals(seq.get(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
