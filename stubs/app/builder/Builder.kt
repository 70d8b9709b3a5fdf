// Stands in for androidx.sqlite's driver-based open helper settings: the driver and the database file name it opens.
package app.builder

import app.sqlite.DatabaseFactory

class Builder(val factory: DatabaseFactory, val name: String)
