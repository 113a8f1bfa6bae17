package layout.constraint;

import analyzer.LayoutState;
import analyzer.WidgetSolver;
import logging.Logger2;
import solver.SolverVariable;
import app.parcel3.LogMessages;
import types.AnchorType;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Hosts constraint information
 * It can hold a margin and a target
 */
public final class ConstraintAnchor {

    public final ConstraintWidget owner;
    public final int type;
    /**
     * Holds the anchors whose target is this one. It is created lazily in connect and reset to
     * null when it empties, so null means none.
     */
    public HashSet dependents = null;
    public int margin = 0;
    public boolean resolved;
    public ConstraintAnchor target;
    public int value;
    public SolverVariable solverVariable;
    /**
     * Integer.MIN_VALUE means no offset was given; getOffset then falls back to margin.
     */
    public int resolvedOffset = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    // Connecte l'ancre courante à une cible
    public final void connect(ConstraintAnchor anchor, int margin, int resolvedOffset) {
        // Connecting to null is the same as disconnect(), which clears the margin, offset and
        // resolved value.
        if (anchor == null) {
            disconnect();
            return;
        }
        this.target = anchor; // La cible de connexion
        if (this.target.dependents == null) { // Si la cible n'a pas de dependants
            this.target.dependents = new HashSet(); // Créer un nouveau HashSet
        }
        if (this.target.dependents != null) { // Si la cible a des dependants
            // Registering here is what lets disconnect() on this anchor remove it from the
            // target's set later.
            this.target.dependents.add(this); // Ajouter cette ancre à ses dependants
        }
        this.margin = margin; // Définir la marge
        this.resolvedOffset = resolvedOffset; // Définir l'offset de résolution
    }

    public final void ensureSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        // An existing variable is reset and reused rather than replaced, so holders of the old
        // reference keep a live object.
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }


    public final void addToSolver(int n2, ArrayList arrayList, LayoutState widgetLayoutState) {
        // Parcourt tous les dépendants de cette ancre s'ils existent
        if (this.dependents != null) {
            // HashSet iteration order is unspecified, so dependents reach WidgetSolver.collect in
            // no fixed order.
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) this.dependents) { // Un parcours des dépendants
                // Transmet le widget de chaque dépendant à WidgetSolver
                WidgetSolver.collect(dependent.owner, n2, arrayList, widgetLayoutState);
            }
        }
    }


    public final int getMargin() {
        // Despite the name, this returns the resolved value and never the margin field. It returns
        // 0 until resolve() is called.
        if (!this.resolved) { // Si la valeur n'est pas encore résolue
            return 0; // Retourner 0
        }
        return this.value; // Retourner la valeur résolue
    }

    public final int getOffset() {
        // Visibility 8 is View.GONE. A gone owner always contributes 0.
        if (this.owner.visibility == 8) { // Si la visibilité du widget est "GONE"
            return 0; // Retourner 0
        }
        // The resolved offset replaces the margin only when the target's widget is gone. Example:
        // margin 16, offset 4 gives 4 with a gone target and 16 otherwise.
        if (this.resolvedOffset != Integer.MIN_VALUE) { // Si un offset a déjà été défini
            if (this.target != null && this.target.owner.visibility == 8) { // Si la cible a une visibilité "GONE"
                return this.resolvedOffset; // Retourner l'offset
            }
        }
        return this.margin; // Retourner la marge définie
    }

    public final boolean hasResolvedTarget() {
        if (this.dependents != null) { // Si l'objet a des dépendants
            // The loop returns true at the first dependent whose opposite anchor on its own widget
            // is connected. It returns false if none is connected.
            for (final ConstraintAnchor next : (HashSet<ConstraintAnchor>) this.dependents) { // Boucle sur chaque dépendant
                ConstraintAnchor constraintAnchor;
                // Détermine l'ancre opposée selon le type de la dépendance
                switch (AnchorType.ordinal(next.type)) {
                    default:
                        // An unrecognised type is reported and ends the whole search with false.
                        Logger2.report(LogMessages.nameOf(next.type)); // Type inconnu
                        return false;
                    case 8:
                    case 7:
                    case 6:
                    case 5:
                    case 0:
                        constraintAnchor = null;
                        break;
                    case 4:
                        constraintAnchor = next.owner.top;
                        break;
                    case 3:
                        constraintAnchor = next.owner.left;
                        break;
                    case 2:
                        constraintAnchor = next.owner.bottom;
                        break;
                    case 1:
                        constraintAnchor = next.owner.right;
                        break;
                }
                if (constraintAnchor != null && constraintAnchor.isConnected()) { // Si l'ancre opposée est connectée
                    return true; // Retourner vrai
                }
            }
        }
        return false; // Retourner faux si aucune ancre opposée connectée n'est trouvée
    }

    // Vérifie si cette ANCHOR est connectée à une cible
    public final boolean isConnected() {
        return this.target != null;
    }

    // Déconnecte cette ANCHOR de sa cible
    public final void disconnect() {
        // Only this anchor is removed from its target's set. The target keeps any other
        // dependents.
        if (this.target != null) { // Si une cible existe
            if (this.target.dependents != null) { // Si la cible a des dependants
                this.target.dependents.remove(this); // Supprimer cette ANCHOR de la liste des dependants de la cible
                if (this.target.dependents.size() == 0) { // Si la liste des dependants de la cible est vide
                    this.target.dependents = null; // Mettre la liste de la cible des dependants à null
                }
            }
        }
        // This drops this anchor's own dependents set without changing their target fields.
        this.dependents = null; // Mettre la liste des dependants de l'ANCHOR à null
        this.target = null; // Mettre la cible à null
        this.margin = 0; // Mettre la marge à 0
        this.resolvedOffset = Integer.MIN_VALUE; // Réinitialiser l'offset résolu
        this.resolved = false; // Marquer l'ANCHOR comme non résolue
        this.value = 0; // Mettre la valeur à 0
    }

    // Résout l'ANCHOR avec une valeur donnée
    public final void resolve(int value) {
        // The value becomes visible through getMargin() only because resolved is set.
        this.value = value; // Définir la valeur
        this.resolved = true; // Marquer l'ANCHOR comme résolue
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + LogMessages.nameOf(this.type);
    }
}
