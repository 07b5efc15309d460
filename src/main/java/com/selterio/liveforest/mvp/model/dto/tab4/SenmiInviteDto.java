/*
 * Pairs a 森米 score with a consume amount for one reward step, with plain getters and setters.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One invitation reward step.
 */
public class SenmiInviteDto {
    /**
     * Score is an int and the amount a double; no relation between them is enforced here.
     */
    private int score;
    private double consumeAmount;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(double consumeAmount) {
        this.consumeAmount = consumeAmount;
    }
}
