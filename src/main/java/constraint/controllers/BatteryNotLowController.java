/*
 * Controller on the BatteryNotLowTracker taken from Trackers.o; it matches work specs whose j.b
 * flag is set and treats a false tracked value as constrained.
 */
package constraint.controllers;

import android.content.Context;

import c3.TaskExecutor;

import x2.BatteryNotLowTracker;
import x2.Trackers;

import z2.WorkSpec;

public class    BatteryNotLowController extends ConstraintController {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super((BatteryNotLowTracker) Trackers.o(context,taskExecutor).a);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.b;
    }

    @Override
    public boolean isConstrained(Object value) {
        // Reached only with a non-null value, because notifyCallback handles null before calling
        // this.
        return !(Boolean) value;
    }
}
