/*
 * Assigns constraint widgets to dependency groups per axis, and tests whether a pair of dimension
 * behaviours lets either axis be sized directly. resolveChain places a widget in a group. If the
 * widget already belongs to another group, it merges the passed group into that one. It then hands
 * the shared groups list and the chosen group to each relevant anchor's findDependents.
 * Orientation 0 means the horizontal fields and anchors, and 1 the vertical ones.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;

public final class ConstraintChainResolver {
    /**
     * Returns the group the widget ends up in. The group argument may be null for the first
     * widget, and groups is changed in place as groups are added or merged away.
     */
    public static WidgetGroup resolveChain(ConstraintWidget constraintWidget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup group) {
        int groupId = orientation == 0 ? constraintWidget.horizontalGroup : constraintWidget.verticalGroup;
        // With no group id yet, or an id equal to the passed group's, no search is needed; a
        // matching id returns at once because the widget is already in that group.
        if (groupId == -1 || (group != null && groupId == group.getId())) {
            if (groupId != -1) {
                return group;
            }
        } else {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup candidate = groups.get(i);
                if (candidate.getId() == groupId) {
                    if (group != null) {
                        // Merging moves the caller's group into the widget's existing group and
                        // drops it from the list, so both chains continue as one group.
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        // Still no group: a helper widget reuses the group of its first child that already has one
        // on this axis; otherwise a new group is made.
        if (group == null) {
            if (constraintWidget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) constraintWidget;
                int widgetIndex = 0;
                int helperGroupId = -1;
                while (true) {
                    // E.g. for orientation 0 with children whose horizontalGroup values are -1, 3,
                    // 5, the loop stops at the second child with helperGroupId 3.
                    if (widgetIndex >= helper.mWidgetsCount) {
                        break;
                    }
                    ConstraintWidget child = helper.mWidgets[widgetIndex];
                    if (orientation == 0 && (helperGroupId = child.horizontalGroup) != -1) {
                        break;
                    } else if (orientation == 1 && (helperGroupId = child.verticalGroup) != -1) {
                        break;
                    } else {
                        widgetIndex++;
                    }
                }
                // If no child had a group, helperGroupId stays -1 and no lookup runs.
                if (helperGroupId != -1) {
                    int groupIndex = 0;
                    while (true) {
                        if (groupIndex < groups.size()) {
                            WidgetGroup existing = groups.get(groupIndex);
                            if (existing.getId() == helperGroupId) {
                                group = existing;
                                break;
                            }
                            groupIndex++;
                        } else {
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            groups.add(group);
        }
        // A false result from add ends the walk here, before any anchor is visited.
        if (!group.add(constraintWidget)) {
            return group;
        }
        if (constraintWidget instanceof Guideline) {
            Guideline fVar = (Guideline) constraintWidget;
            // The axis passed for the guideline's own anchor is flipped from its orientation: 0
            // gives 1 and any other value gives 0.
            fVar.getAnchor().findDependents(fVar.getOrientation() == 0 ? 1 : 0, groups, group);
        }
        // The widget records the group id for its axis before its anchors are followed, so a later
        // call finds it at the id check above.
        int id = group.getId();
        if (orientation == 0) {
            constraintWidget.horizontalGroup = id;
            constraintWidget.mLeft.findDependents(orientation, groups, group);
            constraintWidget.mRight.findDependents(orientation, groups, group);
        } else {
            constraintWidget.verticalGroup = id;
            constraintWidget.mTop.findDependents(orientation, groups, group);
            // Only the vertical walk includes the baseline anchor.
            constraintWidget.mBaseline.findDependents(orientation, groups, group);
            constraintWidget.mBottom.findDependents(orientation, groups, group);
        }
        // The center anchor is followed on both axes.
        constraintWidget.mCenter.findDependents(orientation, groups, group);
        return group;
    }

    /**
     * True when either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its partner is not
     * WRAP_CONTENT; the third behaviour pairs with the first, and the fourth with the second. E.g.
     * third MATCH_PARENT with first WRAP_CONTENT fails on its own, but passes if the fourth is
     * FIXED.
     */
    public static boolean isWrapOrMatchBehaviour(ConstraintWidget.DimensionBehaviour dimensionBehaviour, ConstraintWidget.DimensionBehaviour dimensionBehaviour2, ConstraintWidget.DimensionBehaviour dimensionBehaviour3, ConstraintWidget.DimensionBehaviour dimensionBehaviour4) {
        boolean z = true;
        boolean z2 = dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        if (!(dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour2 != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT))) {
            z = false;
        }
        if (z2 || z) {
            return true;
        }
        return false;
    }
}
