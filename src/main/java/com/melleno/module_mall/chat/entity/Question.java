package com.melleno.module_mall.chat.entity;

/**
 * A question of customer service with its answer.
 */
public class Question {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
