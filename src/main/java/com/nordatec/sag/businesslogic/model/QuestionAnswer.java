/*
 * Models one yes/no survey question, holding its title, key, raw answer string, an error message
 * and two observable selection flags. Sections built from QuestionSection lists are flattened by
 * toSurveyAnswerItems into AnswerQuestionMapping pairs of key and answer.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import com.nordatec.sag.businesslogic.model.mapper.AnswerQuestionMapping;

public final class QuestionAnswer extends BaseObservable {
    @SerializedName("title")
    private String question;

    @SerializedName("key")
    private String key;

    @SerializedName("ans")
    private String ans; // yes no

    private String errorMsg;

    /**
     * isYes and isNo are independent booleans: setting one does not clear the other, and neither
     * setter touches ans.
     */
    private boolean isYes;

    private boolean isNo;

    public String getAns() {
        return ans;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getKey() {
        return key;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isNo() {
        return isNo;
    }

    public void setIsNo(boolean b) {
        this.isNo = b;
        notifyPropertyChanged(207);

    }

    public boolean isYes() {
        return isYes;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    /**
     * Each notifying setter raises its own binding id, so views watching the error text refresh
     * without a full rebind.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(93);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(244);
    }

    public void setIsYes(boolean b) {
        this.isYes = b;
        notifyPropertyChanged(371);
    }

    // Maps every question of every section to its key and a "yes"/"no" answer.
    public static ArrayList toSurveyAnswerItems(ObservableArrayList array) {
        // Order of the result follows section order and then question order, so two sections
        // holding 2 and 1 questions give 3 mappings in that order; an empty list gives an empty
        // result.
        ArrayList<AnswerQuestionMapping> boxOption = new ArrayList<>();
        Iterator iterator = array.iterator();
        while (iterator.hasNext()) {
            // Every element must be a QuestionSection; any other type makes the cast throw
            // ClassCastException.
            QuestionSection item = (QuestionSection) iterator.next();
            for (QuestionAnswer qu : item.getPastHistoriesData()) {
                AnswerQuestionMapping app = new AnswerQuestionMapping();
                app.setQueId(qu.key);
                // The answer comes from isYes alone, so a question with neither flag set, or with
                // only isNo set, is sent as "no", and the ans string is ignored.
                app.setAnsId(qu.isYes ? "yes" : "no");
                boxOption.add(app);
            }
        }
        return boxOption;
    }

}
