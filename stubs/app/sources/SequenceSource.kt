// Stands in for a flow under the name FlowWrapper kind 5 uses (SequenceSource): records with their testers, mapped to the records list.
package app.sources

interface SequenceSource : J4.f_2
