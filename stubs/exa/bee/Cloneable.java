// Stand-in for the maker's exa.bee.Cloneable, which no registry serves.
package exa.bee;

/**
 * A public clone, which implementing beans narrow to their own type.
 */
public interface Cloneable {
    Object clone();
}
