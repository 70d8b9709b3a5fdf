// Stands in for the value of a library lambda merged into MappingFunction (kind 20), whose argument type is never instantiated.
package app.model

class PhysicalUnitFactor
