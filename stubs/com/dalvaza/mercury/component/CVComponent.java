// Stand-in for the maker's com.dalvaza.mercury.component.CVComponent, which no registry serves.
package com.dalvaza.mercury.component;

/**
 * A component that the host loads; init is called once it is constructed.
 */
public interface CVComponent {
    void init();
}
