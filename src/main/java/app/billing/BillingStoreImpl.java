package app.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Room DAO of the SkuDetailsModel table (hand-written in Room 2.6.1's generated form):
 * models by sku, the live list, the purchasable flag, and applyDetails as one transaction.
 */
public final class BillingStoreImpl implements BillingStore {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SkuDetailsModel> __insertionAdapterOfSkuDetailsModel;

    private final SharedSQLiteStatement __preparedStmtOfSetPurchasable;

    public BillingStoreImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSkuDetailsModel = new EntityInsertionAdapter<SkuDetailsModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SkuDetailsModel` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`,`introductoryPrice`,`freeTrialPeriod`,`priceCurrencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SkuDetailsModel entity) {
                statement.bindLong(1, entity.canPurchase ? 1 : 0);
                statement.bindString(2, entity.sku);
                bindNullable(statement, 3, entity.type);
                bindNullable(statement, 4, entity.price);
                bindNullable(statement, 5, entity.title);
                bindNullable(statement, 6, entity.description);
                bindNullable(statement, 7, entity.originalJson);
                bindNullable(statement, 8, entity.introductoryPrice);
                bindNullable(statement, 9, entity.freeTrialPeriod);
                bindNullable(statement, 10, entity.priceCurrencyCode);
            }
        };
        this.__preparedStmtOfSetPurchasable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE SkuDetailsModel SET canPurchase = ? WHERE sku = ?";
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Adds a model, replacing a stored one with the same sku. */
    public void addModel(SkuDetailsModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSkuDetailsModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setPurchasable(String sku, boolean value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPurchasable.acquire();
        _stmt.bindLong(1, value ? 1 : 0);
        _stmt.bindString(2, sku);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfSetPurchasable.release(_stmt);
        }
    }

    /** Same as setPurchasable (the name StoreUpdater uses). */
    public void updatePurchasable(String sku, boolean value) {
        setPurchasable(sku, value);
    }

    @Override
    public ProductDetails applyDetails(ProductDetails skuDetails) {
        __db.beginTransaction();
        try {
            ProductDetails result = BillingStore.StoreUpdater.syncSkuDetails(this, skuDetails);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SkuDetailsModel findModel(String sku) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SkuDetailsModel WHERE sku = ?", 1);
        _statement.bindString(1, sku);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<SkuDetailsModel>> getModels() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SkuDetailsModel", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"SkuDetailsModel"}, false, new Callable<List<SkuDetailsModel>>() {
            @Override
            public List<SkuDetailsModel> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<SkuDetailsModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(read(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private static SkuDetailsModel read(Cursor cursor) {
        return new SkuDetailsModel(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "canPurchase")) != 0,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sku")),
                text(cursor, "type"),
                text(cursor, "price"),
                text(cursor, "title"),
                text(cursor, "description"),
                text(cursor, "originalJson"),
                text(cursor, "introductoryPrice"),
                text(cursor, "freeTrialPeriod"),
                text(cursor, "priceCurrencyCode"));
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
