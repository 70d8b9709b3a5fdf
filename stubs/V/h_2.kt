// Stands in for material3's ColorSchemeKeyTokens (V.h_2): which colour of the scheme a component token names.
package V

/**
 * Lists nine tokens only, while material3's enum names every colour of the scheme.
 */
enum class h_2 { Primary, PrimaryContainer, SecondaryContainer, OnSecondaryContainer, Background, Surface, SurfaceContainerHighest, OnSurface, OnSurfaceVariant }
