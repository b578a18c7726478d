// Stand-in name for Navigation's view-model store provider of a back stack (the registry an entry may have).
package app.ui;

public interface RegistryOwner {
}
