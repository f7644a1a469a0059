/*
 * Maintains the goal row of a linear equation solver as a list of variables, each weighted by nine
 * strengths. add and remove keep goalVariables packed in its first size slots and set each
 * variable's inGoal flag. updateFromRow substitutes a row into the goal, and getPivotCandidate
 * picks the most negative variable. session is shared scratch, and its val$videoEncoderSession
 * holds the variable being worked on in each loop.
 */
package app;

import java.util.Arrays;

import androidx.camera.video.Recorder$1;
import androidx.viewpager.widget.ViewPager$1;

public final class GoalRow extends LinearRow {
    public LinearVariable[] goalVariables;
    public Recorder$1 session;
    public LinearVariable[] sorted;
    public int size;

    /**
     * excluded is indexed by variable id. Returns null when every goal variable is excluded or
     * none has a negative highest nonzero strength.
     */
    public final LinearVariable getPivotCandidate(boolean[] excluded) {
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            LinearVariable candidate = this.goalVariables[i2];
            if (!excluded[candidate.id]) {
                this.session.val$videoEncoderSession = candidate;
                // For a first pick, strengths are read from index 8 down, and a positive value
                // found first disqualifies the variable; for example, [8]=0 with [7]=-2 qualifies.
                if (i == -1) {
                    int i3 = 8;
                    while (true) {
                        if (i3 < 0) {
                            break;
                        }
                        float f2 = ((LinearVariable) this.session.val$videoEncoderSession).strengths[i3];
                        if (f2 > 0.0f) {
                            break;
                        }
                        if (f2 < 0.0f) {
                            i = i2;
                            break;
                        }
                        i3--;
                    }
                } else {
                    // A later candidate wins only if its first strength that differs, read from
                    // index 8 down, is lower. Best [8]=-1 against candidate [8]=-3 picks the
                    // candidate, and a full tie keeps the earlier one.
                    LinearVariable best = this.goalVariables[i];
                    int i4 = 8;
                    while (true) {
                        if (i4 < 0) {
                            break;
                        }
                        float f3 = best.strengths[i4];
                        float f4 = ((LinearVariable) this.session.val$videoEncoderSession).strengths[i4];
                        if (f4 != f3) {
                            if (f4 < f3) {
                                i = i2;
                            }
                            break;
                        } else {
                            i4--;
                        }
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.goalVariables[i];
    }

    /**
     * Does nothing when row has no variable. Otherwise it merges each row variable weighted by its
     * coefficient value, adds the constant the same way, and drops the row's own variable from the
     * goal at the end.
     */
    public final void updateFromRow(EquationSystem system, LinearRow row, boolean z) {
        LinearVariable rowVariable = row.variable;
        if (rowVariable != null) {
            float[] rowStrengths = rowVariable.strengths;
            VariableValues values = row.variables;
            int count = values.size();
            int i = 0;
            while (i < count) {
                LinearVariable variable = values.variableAt(i);
                float value = values.valueAt(i);
                this.session.val$videoEncoderSession = variable;
                // Existing goal variables accumulate rowStrengths times value, and results smaller
                // than 0.0001 in size snap to zero; for example, 0.5 + 1.0 × -0.49995 gives 0. A
                // variable left with all nine strengths at zero is removed through the GoalRow in
                // session.this$0.
                if (variable.inGoal) {
                    int i2 = 1;
                    for (int i3 = 0; i3 < 9; i3++) {
                        float[] strengths = ((LinearVariable) this.session.val$videoEncoderSession).strengths;
                        float f = strengths[i3];
                        float f2 = rowStrengths[i3];
                        float f3 = f2 * value;
                        float f4 = f + f3;
                        strengths[i3] = f4;
                        if (Math.abs(f4) < 0.0001f) {
                            ((LinearVariable) this.session.val$videoEncoderSession).strengths[i3] = 0.0f;
                        } else {
                            i2 = 0;
                        }
                    }
                    if (i2 != 0) {
                        ((GoalRow) this.session.this$0).remove((LinearVariable) this.session.val$videoEncoderSession);
                    }
                } else {
                    // A new variable's strengths are overwritten, not added to, with the same
                    // product and snapping, before add marks it as in the goal.
                    for (int i4 = 0; i4 < 9; i4++) {
                        float f5 = rowStrengths[i4];
                        if (f5 != 0.0f) {
                            float[] strengths = ((LinearVariable) this.session.val$videoEncoderSession).strengths;
                            float f6 = f5 * value;
                            if (Math.abs(f6) < 0.0001f) {
                                f6 = 0.0f;
                            }
                            strengths[i4] = f6;
                        } else {
                            ((LinearVariable) this.session.val$videoEncoderSession).strengths[i4] = 0.0f;
                        }
                    }
                    add(variable);
                }
                this.constantValue += row.constantValue * value;
                i++;
            }
            remove(rowVariable);
        }
    }

    /**
     * Each variable is put into session before appending, so its text is whatever session's
     * toString gives.
     */
    public String toString() {
        int i = this.size;
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i2 = 0; i2 < i; i2++) {
            this.session.val$videoEncoderSession = this.goalVariables[i2];
            str = new StringBuilder(str).append(this.session).append(" ").toString();
        }
        return str;
    }

    public GoalRow(androidx.navigation.NavArgsLazy navArgsLazy) {
        super(navArgsLazy);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * When the array is full, capacity doubles and sorted is copied at twice the new length, so
     * the re-sort has room.
     */
    public final void add(LinearVariable variable) {
        if (this.size + 1 > this.goalVariables.length) {
            LinearVariable[] current = this.goalVariables;
            this.goalVariables = Arrays.copyOf(current, current.length * 2);
            LinearVariable[] grown = this.goalVariables;
            this.sorted = Arrays.copyOf(grown, grown.length * 2);
        }
        this.goalVariables[this.size] = variable;
        this.size++;
        // The sort with the ViewPager$1(2) comparator runs only when the new id is below the
        // previous last id, so appends in ascending id order skip it.
        if (this.size > 1 && this.goalVariables[this.size - 2].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sorted[i] = this.goalVariables[i];
            }
            Arrays.sort(this.sorted, 0, this.size, new ViewPager$1(2));
            for (int i2 = 0; i2 < this.size; i2++) {
                this.goalVariables[i2] = this.sorted[i2];
            }
        }
        variable.inGoal = true;
        variable.addRow(this);
    }

    /**
     * Matches by identity, shifts later entries left to keep their order and clears inGoal. An
     * absent variable changes nothing.
     */
    public final void remove(LinearVariable variable) {
        int i = 0;
        while (i < this.size) {
            if (this.goalVariables[i] != variable) {
                i++;
            } else {
                while (i < this.size - 1) {
                    LinearVariable[] variables = this.goalVariables;
                    int i2 = i + 1;
                    variables[i] = variables[i2];
                    i = i2;
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }
}
