/*
 * Zero-argument function that calls reportFullyDrawn on its host activity and returns Unit, for
 * use wherever a Kotlin no-argument callback is expected.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportDrawnAction
extends Lambda
implements Function0 {
    public final HostActivity host;

    public ReportDrawnAction(HostActivity activity) {
        super(0);
        this.host = activity;
    }

    @Override
    public Object invoke() {
        this.host.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
