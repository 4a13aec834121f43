/*
 * Gson type token for ArrayList<BudgetItem>, letting submitForm serialize the copied budget rows
 * with their generic type.
 */
package app.viewmodel;

import app.association.BudgetItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ExpenseListType
  extends TypeToken<ArrayList<BudgetItem>>
{
  public ExpenseListType() {}
}
