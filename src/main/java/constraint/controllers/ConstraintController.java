/*
 * Base for controllers that turn one tracked value into decisions about a set of work spec ids.
 * replace recomputes which specs carry this controller's constraint, then either registers with
 * the tracker or calls tracker.b, and reports the current value. The tracker pushes later values
 * through onConstraintChanged. notifyCallback reports every matching id as constrained when the
 * value is null or isConstrained says so; otherwise it reports as met only the ids that the
 * WorkConstraintsTracker accepts. Subclasses supply hasConstraint and isConstrained.
 */
package constraint.controllers;

import java.util.ArrayList;
import java.util.List;

import q2.Logger;

import v2.ConstraintListener;
import v2.WorkConstraintsCallback;
import v2.WorkConstraintsTracker;

import x2.ConstraintTracker;

import z2.WorkSpec;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /**
     * Stays null until assigned from outside, and while it is null notifyCallback does nothing. It
     * is cast to WorkConstraintsTracker, so any other implementation fails at notification time.
     */
    public OnConstraintChangedListener callback;
    /**
     * The latest value from the tracker. It is null until the first onConstraintChanged call, and
     * notifyCallback treats null as constrained.
     */
    public T value;

    /**
     * Holds the ids of workSpec.a; replace clears and rebuilds it on every call.
     */
    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    public ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public void replace(Iterable<WorkSpec> workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.a);
            }
        }
        // With no matching spec, the notifyCallback at the end returns at once because this list
        // is empty.
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.b(this);
        } else {
            // Registers with the tracker; the first listener starts tracking, then the current state is reported.
            ConstraintTracker<T> constraintTracker = tracker;
            synchronized (constraintTracker.c) {
                if (constraintTracker.d.add(this)) {
                    if (constraintTracker.d.size() == 1) {
                        constraintTracker.e = constraintTracker.a();
                        Logger.c().a(ConstraintTracker.f,
                                String.format("%s: initial state = %s",
                                        constraintTracker.getClass().getSimpleName(), constraintTracker.e));
                        constraintTracker.d();
                    }
                    // This stores the tracker's value and notifies, so on a first registration the
                    // callback is told once here and again at the end of replace.
                    onConstraintChanged(constraintTracker.e);
                }
            }
        }
        notifyCallback(callback, value);
    }

    public final void notifyCallback(
            OnConstraintChangedListener onConstraintChangedListener,
            T value) {

        // Nothing is reported when no spec carries this constraint or when no listener has been
        // set.
        if (matchingWorkSpecIds.isEmpty() || onConstraintChangedListener == null) {
            return;
        }

        // Example: a network controller receives a state that isConstrained rejects, and all
        // matching ids go to callback c together. A null value takes the same path, so specs wait
        // until the tracker reports a value.
        if (value == null || isConstrained(value)) {
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) onConstraintChangedListener;
            synchronized (workConstraintsTracker.c) {
                WorkConstraintsCallback workConstraintsCallback = workConstraintsTracker.a;
                if (workConstraintsCallback != null) {
                    workConstraintsCallback.c(matchingWorkSpecIds);
                }
            }
        } else {
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) onConstraintChangedListener;
            synchronized (workConstraintsTracker.c) {
                // Each id is checked with workConstraintsTracker.a under that tracker's lock c,
                // and the resulting list is passed to callback d even when it is empty.
                ArrayList<String> metWorkSpecIds = new ArrayList<>();
                for (String workSpecId : matchingWorkSpecIds) {
                    if (workConstraintsTracker.a(workSpecId)) {
                        Logger.c().a(WorkConstraintsTracker.d, String.format("Constraints met for %s", workSpecId));
                        metWorkSpecIds.add(workSpecId);
                    }
                }
                WorkConstraintsCallback workConstraintsCallback = workConstraintsTracker.a;
                if (workConstraintsCallback != null) {
                    workConstraintsCallback.d(metWorkSpecIds);
                }
            }
        }
    }
    @Override
    public void onConstraintChanged(T value) {
        // The tracker calls this on each change, and replace calls it on registration; the value
        // is stored before notifying so that a later replace reports the same value.
        this.value = value;
        notifyCallback(callback, value);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T value);

    public interface OnConstraintChangedListener {}
}
