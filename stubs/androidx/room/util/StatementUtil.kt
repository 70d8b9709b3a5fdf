// Stands in for androidx.room.util.getColumnIndexOrThrow on a statement.
@file:JvmName("StatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement
import columns.Preconditions

fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = Preconditions.getColumnIndexOrThrow(statement, name)
