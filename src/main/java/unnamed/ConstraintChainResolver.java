package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ConstraintChainResolver {
    public static ChainGroup resolveChain(ConstraintWidget constraintWidget, int orientation, ArrayList<ChainGroup> groups, ChainGroup group) {
        int groupId = orientation == 0 ? constraintWidget.q0 : constraintWidget.r0;
        if (groupId == -1 || (group != null && groupId == group.id)) {
            if (groupId != -1) {
                return group;
            }
        } else {
            for (int i = 0; i < groups.size(); i++) {
                ChainGroup candidate = groups.get(i);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            if (constraintWidget instanceof WidgetHelper) {
                WidgetHelper helper = (WidgetHelper) constraintWidget;
                int widgetIndex = 0;
                int helperGroupId = -1;
                while (true) {
                    if (widgetIndex >= helper.widgetCount) {
                        break;
                    }
                    ConstraintWidget child = helper.widgets[widgetIndex];
                    if (orientation == 0 && (helperGroupId = child.q0) != -1) {
                        break;
                    } else if (orientation == 1 && (helperGroupId = child.r0) != -1) {
                        break;
                    } else {
                        widgetIndex++;
                    }
                }
                if (helperGroupId != -1) {
                    int groupIndex = 0;
                    while (true) {
                        if (groupIndex < groups.size()) {
                            ChainGroup existing = groups.get(groupIndex);
                            if (existing.id == helperGroupId) {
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
                group = new ChainGroup(orientation);
            }
            groups.add(group);
        }
        if (group.widgets.contains(constraintWidget)) {
            return group;
        }
        group.widgets.add(constraintWidget);
        if (constraintWidget instanceof androidx.constraintlayout.core.widgets.f) {
            androidx.constraintlayout.core.widgets.f fVar = (androidx.constraintlayout.core.widgets.f) constraintWidget;
            fVar.v0.c(fVar.w0 == 0 ? 1 : 0, group, groups);
        }
        int id = group.id;
        if (orientation == 0) {
            constraintWidget.q0 = id;
            constraintWidget.K.c(orientation, group, groups);
            constraintWidget.M.c(orientation, group, groups);
        } else {
            constraintWidget.r0 = id;
            constraintWidget.L.c(orientation, group, groups);
            constraintWidget.O.c(orientation, group, groups);
            constraintWidget.N.c(orientation, group, groups);
        }
        constraintWidget.R.c(orientation, group, groups);
        return group;
    }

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
