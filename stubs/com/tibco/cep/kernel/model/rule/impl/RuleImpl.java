/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A rule matches its identifiers against working memory by type, filters each identifier with
 * its single-identifier conditions, then joins the rest in the order declared.
 */
public abstract class RuleImpl implements Rule {
    protected Identifier[] m_identifiers;
    protected Condition[] m_conditions;
    protected Action[] m_actions;
    private final String name;
    private int priority;
    private DependencyIndex[][] dependencies;
    private int[][] conditionPositions;

    public RuleImpl(String name, String uri) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setRank(Number rank) {
    }

    public void setIdentifierDependencyBitArray(DependencyIndex[][] dependencies) {
        this.dependencies = dependencies;
    }

    public abstract boolean forwardChain();

    public static class DependencyIndex {
        final int index;

        public DependencyIndex(int index) {
            this.index = index;
        }
    }

    public int arity() {
        return m_identifiers.length;
    }

    public Class<?> typeOf(int position) {
        return ((IdentifierImpl) m_identifiers[position]).type;
    }

    /** True when a change of the property with this dirty index re-evaluates the identifier. */
    public boolean dependsOn(int position, int dirtyIndex) {
        for (DependencyIndex d : dependencies[position]) {
            if (d.index == dirtyIndex) return true;
        }
        return false;
    }

    public void execute(Object[] tuple) {
        for (Action action : m_actions) ((ActionImpl) action).execute(tuple);
    }

    /** Every tuple that holds the object at the position and passes all conditions. */
    public List<Object[]> match(Object object, int position, Collection<?> workingMemory) {
        int[][] positions = positions();
        List<Object[]> matches = new ArrayList<>();
        List<List<Object>> candidates = new ArrayList<>();
        for (int i = 0; i < m_conditions.length; i++) {
            if (positions[i].length == 0 && !((ConditionImpl) m_conditions[i]).holds(new Object[0])) return matches;
        }
        for (int p = 0; p < arity(); p++) {
            List<Object> passing = new ArrayList<>();
            for (Object candidate : p == position ? List.of(object) : workingMemory) {
                if (typeOf(p).isInstance(candidate) && passesFilters(p, candidate, positions)) passing.add(candidate);
            }
            if (passing.isEmpty()) return matches;
            candidates.add(passing);
        }
        join(new Object[arity()], 0, candidates, positions, matches);
        return matches;
    }

    private boolean passesFilters(int p, Object candidate, int[][] positions) {
        for (int i = 0; i < m_conditions.length; i++) {
            if (positions[i].length == 1 && positions[i][0] == p
                    && !((ConditionImpl) m_conditions[i]).holds(new Object[] {candidate})) return false;
        }
        return true;
    }

    private void join(Object[] tuple, int p, List<List<Object>> candidates, int[][] positions, List<Object[]> matches) {
        if (p == tuple.length) {
            matches.add(tuple.clone());
            return;
        }
        next:
        for (Object candidate : candidates.get(p)) {
            tuple[p] = candidate;
            for (int i = 0; i < m_conditions.length; i++) {
                int[] at = positions[i];
                if (at.length < 2 || max(at) != p) continue;
                Object[] sub = new Object[at.length];
                for (int k = 0; k < at.length; k++) sub[k] = tuple[at[k]];
                if (!((ConditionImpl) m_conditions[i]).holds(sub)) continue next;
            }
            join(tuple, p + 1, candidates, positions, matches);
        }
    }

    private static int max(int[] values) {
        int m = -1;
        for (int v : values) m = Math.max(m, v);
        return m;
    }

    /** For each condition, the rule positions of its own identifiers, found by name. */
    private int[][] positions() {
        if (conditionPositions == null) {
            conditionPositions = new int[m_conditions.length][];
            for (int i = 0; i < m_conditions.length; i++) {
                Identifier[] own = ((ConditionImpl) m_conditions[i]).m_identifiers;
                int[] at = new int[own == null ? 0 : own.length];
                for (int k = 0; k < at.length; k++) at[k] = positionOf(((IdentifierImpl) own[k]).name);
                conditionPositions[i] = at;
            }
        }
        return conditionPositions;
    }

    private int positionOf(String identifierName) {
        for (int p = 0; p < arity(); p++) {
            if (((IdentifierImpl) m_identifiers[p]).name.equals(identifierName)) return p;
        }
        throw new IllegalStateException(name + " has no identifier " + identifierName);
    }
}
