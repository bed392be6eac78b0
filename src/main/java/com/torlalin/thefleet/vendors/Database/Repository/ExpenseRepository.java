/*
 * Connects ExpenseDao to callers for the expense table. The full expense list is queried once in
 * the constructor and returned on every getExpenseList call. Single-row, max-timestamp and
 * date-filtered reads come back as LiveData straight from the DAO, while insert, bulk insert,
 * update and delete are queued on databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;

import java.util.List;

public class ExpenseRepository {

        /**
         * Package-private and not final, unlike the list field. It is assigned once, in the
         * constructor.
         */
        ExpenseDao expenseDao;
       private final LiveData<List<ExpenseTable>>mAllExpense;

       public ExpenseRepository(Application application){
             AppDatabase db = AppDatabase.getInstance(application);
             expenseDao = db.expenseDao();
             mAllExpense=  expenseDao.getExpenseList();
       }


       public LiveData<List<ExpenseTable>> getExpenseList(){ return mAllExpense;}

       public LiveData<ExpenseTable> getExpenseById(Integer id){return expenseDao.getExpenseById(id); }

       /**
        * Queues the insert and returns immediately, so the row is not in the table yet when
        * control comes back.
        */
       public void insert(ExpenseTable ExpenseTable){
              databaseWriteExecutor.execute(()->{
                     expenseDao.insertExpense(ExpenseTable);
              });
       }

       public void update(ExpenseTable ExpenseTable){
           databaseWriteExecutor.execute(()->{
               expenseDao.updateExpense(ExpenseTable);
           });
       }

       public void delete(ExpenseTable ExpenseTable){
           databaseWriteExecutor.execute(()->{
               expenseDao.deleteExpense(ExpenseTable);
           });
       }

       public LiveData<ExpenseTable> getMaxTimeStamp(){
           return expenseDao.getMaxTimeStamp();
       }

      /**
       * Both bounds are passed to the DAO as strings, unchanged. How they compare with stored
       * dates depends on the DAO query.
       */
      public LiveData<List<ExpenseTable>> getFilteredExpenseList( String fromDate,String toDate){
           return expenseDao.getFilteredExpenseList(fromDate,toDate);
      }

      /**
       * Same as the ranged filter but with only a lower bound.
       */
      public LiveData<List<ExpenseTable>> getFilteredExpenseListFromDate(String fromDate){
           return expenseDao.getFilteredExpenseListFromDate(fromDate);
      }

    /**
     * The list is written in one DAO call from one executor task, which reads the list only when
     * it runs. Changing the list before then alters what gets stored.
     */
    public void insertAll(List<ExpenseTable> ExpenseTableList) {
        databaseWriteExecutor.execute(()->{
            expenseDao.insertAll(ExpenseTableList);
        });
    }
}
