/*
 * Gives access to the shared serializer that ConfigData uses.
 */
package app.config;

public final class ConfigDataCompanion {
    public final Q4.a_2 serializer() {
        return ConfigDataSerializer.INSTANCE;
    }
}
