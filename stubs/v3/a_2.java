// Stand-in for Play services' ModuleAvailabilityResponse: e tells whether the asked-for modules
// (here the code scanner's) are installed.
package v3;

public final class a_2 {
    public final boolean e;

    public a_2(boolean modulesAvailable) {
        this.e = modulesAvailable;
    }
}
