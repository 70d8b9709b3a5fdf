package app.database;

import com.everloyal.eglasses.dao.AppDatabase_Impl;

import functions.Function0;

/**
 * kind picks the DAO: 0 gives ProjectDao, 1 gives RecordDao, any other value gives TesterDao. Each
 * invoke() builds a new instance.
 */
public final class DaoProvider implements
    Function0 {
  public final AppDatabase_Impl database;

  public final int kind;

  public DaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
    this.kind = i;
    this.database = appDatabase_Impl;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new ProjectDao(this.database);
      case 1:
        return new RecordDao(this.database);
      default:
        return new TesterDao(this.database);
    }
  }
}
