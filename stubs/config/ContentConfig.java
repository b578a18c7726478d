// Stand-in name for Compose's ProvidedValue (a CompositionLocal paired with its value); W.m0_2 is the one
// real class and implements it.
package config;

public interface ContentConfig {
}
