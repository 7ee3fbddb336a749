/*
 * Supplies the database as a no-argument function that calls getDBInstance with a fixed passphrase
 * and BaxiMobile.mContext on each invocation.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.BaxiMobile
import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase

internal object DgDatabaseFactory : () -> DigitalBankDatabase {
    override fun invoke(): DigitalBankDatabase {
        return DigitalBankDatabase.getDBInstance("DB_PASSPHRASE_PLACEHOLDER", BaxiMobile.mContext)
    }
}
